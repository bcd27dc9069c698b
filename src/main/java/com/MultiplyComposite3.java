/*
 * Alpha composite whose createContext passes its alpha and both color models to a new
 * MultiplyContext, ignoring the rendering hints.
 */
package com;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class MultiplyComposite3 extends AbstractAlphaComposite {
   public MultiplyComposite3(float alpha) {
      super(alpha);
   }

   @Override
   public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
      return new MultiplyContext(this.alpha, srcColorModel, dstColorModel);
   }
}
