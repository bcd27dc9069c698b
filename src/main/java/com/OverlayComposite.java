/*
 * Composite that returns a LightenComposite context built from this alpha plus the source and
 * destination color models; everything else is inherited.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class OverlayComposite extends AbstractAlphaComposite {
    public OverlayComposite(float alpha) {
        super(alpha);
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new LightenComposite(this.alpha, srcColorModel, dstColorModel);
    }
}
