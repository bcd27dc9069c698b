/*
 * Composite keeping the alpha held by AbstractAlphaComposite; every createContext call builds a
 * fresh AlphaBlendComposite from that alpha and both color models, with rendering hints unused.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class BlendCompositeOne
extends AbstractAlphaComposite {
    public BlendCompositeOne(float f) {
        super(f);
    }

    @Override
    public CompositeContext createContext(ColorModel colorModel, ColorModel colorModel2, RenderingHints renderingHints) {
        return new AlphaBlendComposite(this.alpha, colorModel, colorModel2);
    }
}
