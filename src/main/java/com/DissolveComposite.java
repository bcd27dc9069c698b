/*
 * Alpha composite whose createContext passes its alpha and both color models to a new
 * DissolveContext, ignoring the rendering hints.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class DissolveComposite extends AbstractAlphaComposite {
   public DissolveComposite(float alpha) {
      super(alpha);
   }

   @Override
   public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
      return new DissolveContext(this.alpha, srcColorModel, dstColorModel);
   }
}
