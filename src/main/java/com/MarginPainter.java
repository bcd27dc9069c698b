package com;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * Paints a soft frame of the given thickness inside a rectangle, darkest at the inner edge;
 * built by {@link MarginBorder} from its thickness, offset and opacity.
 */
public class MarginPainter {
   private final int thickness;
   private final int offset;
   private final BufferedImage image;
   private JComponent component;

   public MarginPainter(int thickness, int offset, float scale) {
      this.thickness = Math.max(0, thickness);
      this.offset = offset;
      int size = 2 * this.thickness + 1;
      this.image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
      for (int py = 0; py < size; py++) {
         for (int px = 0; px < size; px++) {
            int depth = Math.min(Math.min(px, py), Math.min(size - 1 - px, size - 1 - py));
            if (depth < this.thickness) {
               float ratio = (depth + 1F) / (this.thickness + 1F);
               int alpha = Math.round(255F * Math.max(0F, Math.min(1F, scale)) * ratio * ratio);
               this.image.setRGB(px, py, alpha << 24);
            }
         }
      }
   }

   /** The component painted on next; it observes the drawn image. */
   public void install(JComponent component) {
      this.component = component;
   }

   public void paint(Graphics2D g, int x, int y, int width, int height) {
      int t = this.thickness;
      if (t == 0 || width <= 0 || height <= 0) {
         return;
      }
      x += this.offset;
      y += this.offset;
      int right = x + width;
      int bottom = y + height;
      int s = 2 * t + 1;
      // corners
      g.drawImage(this.image, x, y, x + t, y + t, 0, 0, t, t, this.component);
      g.drawImage(this.image, right - t, y, right, y + t, s - t, 0, s, t, this.component);
      g.drawImage(this.image, x, bottom - t, x + t, bottom, 0, s - t, t, s, this.component);
      g.drawImage(this.image, right - t, bottom - t, right, bottom, s - t, s - t, s, s, this.component);
      // edges, stretched from the middle row and column
      g.drawImage(this.image, x + t, y, right - t, y + t, t, 0, t + 1, t, this.component);
      g.drawImage(this.image, x + t, bottom - t, right - t, bottom, t, s - t, t + 1, s, this.component);
      g.drawImage(this.image, x, y + t, x + t, bottom - t, 0, t, t, t + 1, this.component);
      g.drawImage(this.image, right - t, y + t, right, bottom - t, s - t, t, s, t + 1, this.component);
   }
}
