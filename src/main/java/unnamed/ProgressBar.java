/*
 * A Swing label that paints a horizontal bar behind its text, growing leftward from its right
 * edge, and picks what to draw from a global mode and three boolean flags. In mode 0, active wins
 * and paints the bare label, then highlighted draws a track bar, then flagged draws a fill bar. In
 * any other mode only active decides whether the fill bar is drawn. Bar lengths come from
 * percentages reported by the Route2 source, so a source must be set before a bar can be painted.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.UnsupportedEncodingException;

import javax.swing.JLabel;

public class ProgressBar extends JLabel {
   public ProgressBar() {
      this.active = false;
      this.highlighted = false;
      this.flagged = false;
      // Both colors are built from decode, whose table the static initializer has already filled
      // by the time any instance exists.
      this.fillColor = new Color(decode(32693, 4244230374292131235L), decode(22335, 3697010008133444908L), decode(2386, 6268789558503930695L), decode(11484, 4986217182398963405L));
      this.trackColor = new Color(decode(20589, 5041033731848282749L), decode(10433, 430544527445646037L), decode(2386, 6268789558503930695L), decode(30986, 6412518211542682397L));
   }

   @Override
   public void paint(Graphics graphics) {
      // The mode is read on every paint, so a mode change takes effect at the next repaint without
      // touching any flag.
      int mode = Config2.mode();
      Graphics2D g2 = (Graphics2D) graphics;
      boolean enabled = this.active;
      if (mode == 0) {
         if (enabled) {
            super.paint(graphics);
            return;
         }

         enabled = this.highlighted;
      }

      if (mode == 0) {
         if (enabled) {
            g2.setColor(this.trackColor);
            float fraction = this.source.trackPercent() * 0.01F;
            int margin = 3;
            // The bar spans the width less 5 pixels. For a 105-pixel label at 40 percent, 100
            // times 0.4 gives 40 pixels, drawn from x 65 to the right edge and inset 3 pixels from
            // top and bottom.
            int barWidth = (int) (((float) this.getWidth() - 5) * fraction);
            // a positive fraction always shows at least one pixel
            if (fraction > 0.0F && barWidth == 0) {
               barWidth = 1;
            }

            g2.fillRect(this.getWidth() - barWidth, margin, barWidth, this.getHeight() - 2 * margin);
            super.paint(graphics);
            return;
         }

         enabled = this.flagged;
      }

      // Outside mode 0 this is still the original active value; in mode 0 it is now flagged.
      if (enabled) {
         g2.setColor(this.fillColor);
         double fraction = this.source.fillPercent() * 0.01F;
         int margin = 3;
         int barWidth = (int) (((float) this.getWidth() - 5) * fraction);
         // Outside mode 0 the source count picks the branch below. In mode 0 it first forces a
         // one-pixel bar when the computed width rounds to zero, and is then replaced by the sign
         // of the fraction.
         int count = this.source.getCount();
         if (mode == 0) {
            if (count > 0 && barWidth == 0) {
               barWidth = 1;
            }

            count = fraction > 0.0 ? 1 : fraction == 0.0 ? 0 : -1;
         }

         // Every branch fills the same rectangle in fillColor, so the count only changes how many
         // times it is drawn.
         if (count > 0) {
            g2.fillRect(this.getWidth() - barWidth, margin, barWidth, this.getHeight() - 2 * margin);
            if (mode != 0) {
               g2.setColor(this.fillColor);
               g2.fillRect(this.getWidth() - barWidth, margin, barWidth, this.getHeight() - 2 * margin);
            }
         } else {
            g2.setColor(this.fillColor);
            g2.fillRect(this.getWidth() - barWidth, margin, barWidth, this.getHeight() - 2 * margin);
         }
      }

      // The label is painted last so its text sits on top of any bar.
      super.paint(graphics);
   }

   public boolean isTracking() {
      return this.tracking;
   }

   public void setTracking(boolean tracking) {
      this.tracking = tracking;
   }

   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public Route2 getSource() {
      return this.source;
   }

   public void setSource(Route2 source) {
      this.source = source;
   }

   public boolean isHighlighted() {
      return this.highlighted;
   }

   public void setHighlighted(boolean highlighted) {
      this.highlighted = highlighted;
   }

   public boolean isFlagged() {
      return this.flagged;
   }

   public void setFlagged(boolean flagged) {
      this.flagged = flagged;
   }

   /**
    * Reads the same source field as getSource, just as replaceSource writes the same field as
    * setSource.
    */
   public Route2 fetchSource() {
      return this.source;
   }

   public void replaceSource(Route2 source) {
      this.source = source;
   }

   boolean active;
   boolean tracking;
   boolean flagged;
   Route2 source;
   Color fillColor;
   Color trackColor;
   boolean highlighted;
   private static final long[] keys;
   private static final Integer[] cache;

   /**
    * Combines the low 15 bits of key and a constant with id to pick a table slot. It then caches
    * that slot's entry XORed with key, so each slot is computed only once. Callers must pass pairs
    * that land inside the 7-slot table.
    */
   private static int decode(int id, long key) {
      id = id ^ (int)(key & 32767L) ^ 29205;
      if (cache[id] == null) {
         cache[id] = (int)(keys[id] ^ key);
      }

      return cache[id];
   }

   // rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      long mask = 1040121297055453176L;
      long[] values = new long[7];
      int count = 0;
      String data = "";
      int length = "".length();
      int offset = 0;
      boolean lastPart = false;

      try {
         // each value is read as 8 big-endian bytes and unmasked
         while (true) {
            byte[] chunk = data.substring(offset, offset += 8).getBytes("");
            values[count++] = (((long) chunk[0] & 255L) << 56 | ((long) chunk[1] & 255L) << 48 | ((long) chunk[2] & 255L) << 40 | ((long) chunk[3] & 255L) << 32 | ((long) chunk[4] & 255L) << 24 | ((long) chunk[5] & 255L) << 16 | ((long) chunk[6] & 255L) << 8 | (long) chunk[7] & 255L) ^ mask;
            // Once the first string is used up, the loop switches once to a second string and
            // stops at the end of it, filling values in order.
            if (offset >= length) {
               if (lastPart) {
                  break;
               }

               data = "";
               length = "".length();
               offset = 0;
               lastPart = true;
            }
         }
      } catch (UnsupportedEncodingException e) {
         throw rethrow(e);
      }

      keys = values;
      // One cache slot per key, filled lazily by decode.
      cache = new Integer[7];
   }
}
