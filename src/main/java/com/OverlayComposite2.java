/*
 * Alpha composite whose createContext passes its alpha and both color models to a new
 * ColorBlendContext, ignoring the rendering hints.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class OverlayComposite2 extends AbstractAlphaComposite {
   public OverlayComposite2(float alpha) {
      super(alpha);
   }

   @Override
   public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
      return new ColorBlendContext(this.alpha, srcColorModel, dstColorModel);
   }
}
