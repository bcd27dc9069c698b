/*
 * Composite whose createContext returns an AlphaBlend built from this alpha and the two color
 * models; the base class validates alpha and defines equality.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class MultiplyComposite2 extends AbstractAlphaComposite {
    public MultiplyComposite2(float alpha) {
        super(alpha);
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new AlphaBlend(this.alpha, srcColorModel, dstColorModel);
    }
}
