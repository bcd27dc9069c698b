/*
 * Composite that stores an alpha through AbstractAlphaComposite and, per createContext call,
 * returns a new HardBlendFilter given that alpha plus the source and destination color models.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class BlendCompositeThree
extends AbstractAlphaComposite {
    public BlendCompositeThree(float f) {
        super(f);
    }

    @Override
    public CompositeContext createContext(ColorModel colorModel, ColorModel colorModel2, RenderingHints renderingHints) {
        return new HardBlendFilter(this.alpha, colorModel, colorModel2);
    }
}
