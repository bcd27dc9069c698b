/*
 * Composite that hands out a ScreenComposite context carrying this alpha and both color models;
 * range checks and alpha-based equality come from the base.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class ScreenComposite2 extends AbstractAlphaComposite {
    public ScreenComposite2(float alpha) {
        super(alpha);
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new ScreenComposite(this.alpha, srcColorModel, dstColorModel);
    }
}
