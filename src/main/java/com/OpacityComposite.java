/*
 * A Java2D Composite whose rendering contexts are OpacityCompositeContext objects built from the
 * stored mode and the source and destination color models.
 */
package com;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class OpacityComposite implements Composite {
   private int mode;

   public OpacityComposite(int mode) {
      this.mode = mode;
   }

   @Override
   public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
      return new OpacityCompositeContext(this.mode, srcColorModel, dstColorModel);
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public boolean equals(Object object) {
      // Both branches end with the instanceof result, so any OpacityComposite is equal to any
      // other regardless of mode; the constant hash code of 0 stays consistent with that.
      int[] state = AbstractAlphaComposite.getState();
      boolean same = object instanceof OpacityComposite;
      if (state == null) {
         if (!same) {
            return false;
         }

         same = true;
      }

      return same;
   }
}
