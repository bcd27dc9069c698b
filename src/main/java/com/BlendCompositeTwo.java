/*
 * Composite whose createContext returns a new SoftBlendFilter built from the alpha kept by
 * AbstractAlphaComposite and both color models; rendering hints are not consulted.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class BlendCompositeTwo
extends AbstractAlphaComposite {
    public BlendCompositeTwo(float f) {
        super(f);
    }

    @Override
    public CompositeContext createContext(ColorModel colorModel, ColorModel colorModel2, RenderingHints renderingHints) {
        return new SoftBlendFilter(this.alpha, colorModel, colorModel2);
    }
}
