/*
 * Base for filters that work on whole arrays of packed RGB pixels: filter reads the source pixels,
 * lets the subclass compute the output array, and writes it into the destination image.
 */
package com;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

public abstract class PixelFilter extends StringTable2 {
   protected Rectangle srcRect;
   protected Rectangle destRect;

   @Override
   public BufferedImage filter(BufferedImage src, BufferedImage dst) {
      String[] entries = StringTable2.getEntries();
      int width = src.getWidth();
      int height = src.getHeight();
      src.getType();
      src.getRaster();
      this.srcRect = new Rectangle(0, 0, width, height);
      // destRect starts at the source size; prepareRects may change it, and its width and height
      // size both a newly created destination and the area written.
      this.destRect = new Rectangle(0, 0, width, height);
      this.prepareRects(this.destRect);
      BufferedImage target = dst;
      if (entries != null) {
         if (target == null) {
            ColorModel dstCM = src.getColorModel();
            dst = new BufferedImage(dstCM, dstCM.createCompatibleWritableRaster(this.destRect.width, this.destRect.height), dstCM.isAlphaPremultiplied(), null);
         }

         target = dst;
      }

      target.getRaster();
      int[] inPixels = getRGB(src, 0, 0, width, height, null);
      int[] outPixels = this.filterPixels(width, height, inPixels, this.destRect);
      setRGB(dst, 0, 0, this.destRect.width, this.destRect.height, outPixels);
      return dst;
   }

   protected abstract int[] filterPixels(int width, int height, int[] inPixels, Rectangle transformedSpace);

   /**
    * The default keeps destRect the same size as the source.
    */
   protected void prepareRects(Rectangle transformedSpace) {
   }
}
