/*
 * Alpha composite whose createContext passes its alpha and both color models to a new
 * ScreenComposite, ignoring the rendering hints.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class ScreenComposite3 extends AbstractAlphaComposite {
   public ScreenComposite3(float alpha) {
      super(alpha);
   }

   @Override
   public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
      return new ScreenComposite(this.alpha, srcColorModel, dstColorModel);
   }
}
