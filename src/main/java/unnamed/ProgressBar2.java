/*
 * Paints a progress bar behind a label's text. The bar is drawn only when the bar is active, a
 * progress model is set and Filter.getTag() returns non-null. Its width is the model's
 * current/total share of the label width, anchored to the right edge. The fill colour's four
 * components come from decryptInt, which reads a table built once by the static initializer and
 * fills a small cache on demand.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

public class ProgressBar2 extends JLabel {
   /**
    * Painting of the bar also needs a non-null progress model and tag, so a label with active true
    * can still show only its text.
    */
   boolean active;
   ProgressModel progress;

   public ProgressBar2() {
      this.active = false;
   }

   @Override
   public void paint(Graphics graphics) {
      String tag = Filter.getTag();
      Graphics2D g2d = (Graphics2D)graphics;
      if (tag != null && this.getProgress() != null && this.active) {
         Color color = new Color(decryptInt(3332, 491161535992910066L), decryptInt(15699, 4778732895441805479L), decryptInt(3380, 4967503954803970241L), decryptInt(587, 3524007196840550332L));
         g2d.setColor(color);
         float fraction = (float) this.getProgress().current();
         // Float division: a zero total gives Infinity or NaN rather than throwing, and NaN fails
         // the fraction > 0 test.
         fraction /= (float) this.getProgress().total();
         byte inset = 2;
         byte margin = 2;
         // The right margin is excluded before scaling. For example, width 102 and fraction 0.5
         // give (102 - 2) * 0.5 = 50.
         int barWidth = (int)((float) (this.getWidth() - margin) * fraction);
         int top = inset;
         if (tag != null) {
            if (fraction > 0.0F) {
               // Continuing the example, x = 102 - (50 + 2) = 50, so the bar covers 50..100. Its
               // top is 2 and its height is the label height minus 4.
               g2d.fillRect(this.getWidth() - (barWidth + margin), top, barWidth, this.getHeight() - 2 * inset);
               if (tag == null) {
                  g2d.setColor(color);
                  g2d.fillRect(this.getWidth() - (barWidth + margin), top, barWidth, this.getHeight() - 2 * inset);
               }
            } else {
               g2d.setColor(color);
               g2d.fillRect(this.getWidth() - (barWidth + margin), top, barWidth, this.getHeight() - 2 * inset);
            }
         } else {
            g2d.fillRect(this.getWidth() - (barWidth + margin), top, barWidth, this.getHeight() - 2 * inset);
         }
      }

      // The label text is painted after the bar, so it sits on top of it.
      super.paint(graphics);
   }

   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public ProgressModel getProgress() {
      return this.progress;
   }

   public void setProgress(ProgressModel progress) {
      this.progress = progress;
   }

   static {
      try {
         long seed = 565920894592488790L;
         long[] decoded = new long[4];
         int count = 0;
         String data = "";
         int length = "".length();
         int offset = 0;
         boolean secondPart = false;

         // Decode 8-byte big-endian blocks from two data strings
         while (true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            long value = (bytes[0] & 255L) << 56 | (bytes[1] & 255L) << 48 | (bytes[2] & 255L) << 40 | (bytes[3] & 255L) << 32 | (bytes[4] & 255L) << 24 | (bytes[5] & 255L) << 16 | (bytes[6] & 255L) << 8 | bytes[7] & 255L;
            // Each 8-byte block is XORed with the seed and stored in the next of the four slots.
            decoded[count] = value ^ seed;
            count++;
            if (offset >= length) {
               if (secondPart) {
                  break;
               }

               data = "";
               length = "".length();
               offset = 0;
               secondPart = true;
            }
         }

         keys = decoded;
         cache = new Integer[4];
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static final long[] keys;

   private static final Integer[] cache;

   /**
    * The slot is the index XOR the key's low 15 bits XOR 24053, and it must land in 0..3. The
    * first call for a slot stores the low 32 bits of keys[slot] XOR key, and later calls reuse
    * that cached value.
    */
   private static int decryptInt(int index, long key) {
      int slot = index ^ (int) (key & 32767L) ^ 24053;
      if (cache[slot] == null) {
         cache[slot] = (int) (keys[slot] ^ key);
      }
      return cache[slot];
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
