/*
 * Composite that creates an XorContext from this alpha and the source and destination color
 * models; alpha checks and equality are inherited.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class XorComposite extends AbstractAlphaComposite {
    public XorComposite(float alpha) {
        super(alpha);
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new XorContext(this.alpha, srcColorModel, dstColorModel);
    }
}
