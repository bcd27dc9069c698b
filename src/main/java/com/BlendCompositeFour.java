/*
 * Composite whose alpha comes from AbstractAlphaComposite; each createContext passes that alpha
 * and the source and destination color models to a new AlphaBlender, ignoring rendering hints.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class BlendCompositeFour
extends AbstractAlphaComposite {
    public BlendCompositeFour(float f) {
        super(f);
    }

    @Override
    public CompositeContext createContext(ColorModel colorModel, ColorModel colorModel2, RenderingHints renderingHints) {
        return new AlphaBlender(this.alpha, colorModel, colorModel2);
    }
}
