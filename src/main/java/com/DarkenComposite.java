/*
 * Composite whose context is a BlendCompositeContext built from this alpha and both color models;
 * range checks and equality come from the base class.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class DarkenComposite extends AbstractAlphaComposite {
    public DarkenComposite(float alpha) {
        super(alpha);
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new BlendCompositeContext(this.alpha, srcColorModel, dstColorModel);
    }
}
