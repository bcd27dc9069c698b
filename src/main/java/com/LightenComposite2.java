/*
 * Composite that supplies a LightenContext2 carrying this alpha and the source and destination
 * color models; validation and equality live in the base class.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class LightenComposite2 extends AbstractAlphaComposite {
    public LightenComposite2(float alpha) {
        super(alpha);
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new LightenContext2(this.alpha, srcColorModel, dstColorModel);
    }
}
