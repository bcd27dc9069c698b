/*
 * Composite that creates an AlphaBlendContext from this alpha and both color models; alpha
 * validation and equality are inherited from the base class.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class AlphaBlendComposite2 extends AbstractAlphaComposite {
    public AlphaBlendComposite2(float alpha) {
        super(alpha);
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new AlphaBlendContext(this.alpha, srcColorModel, dstColorModel);
    }
}
