/*
 * Paints a small status indicator along the panel from a chart model, in one of three modes chosen
 * by boolean flags. paint gets the counters from Controller6, and a ProgressState and a string
 * from the model through reflective calls looked up in ReflectionCache. It draws only when all
 * three are non-null. Bar colours come from decode, which reads a table of numbers built once by
 * the static initializer. Checked exceptions from reflection and from initialization are passed on
 * unchecked through rethrow.
 */
package unnamed;

import com.BasePanel;
import com.Counter4;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class StatusBarPanel
        extends BasePanel {
   /**
    * The mode flags are tested in the order highlighted, dimmed, active, so when several are set
    * only the first one that is set decides what is drawn.
    */
   boolean highlighted;
   boolean dimmed;
   boolean active;
   /**
    * When this is null, paint draws no bars and only calls super.paint.
    */
   ChartModel model;

   /**
    * active keeps its default of false, so a new panel draws no bars until a flag is set.
    */
   public StatusBarPanel() {
      this.highlighted = false;
      this.dimmed = false;
   }

   @Override
   public void paint(Graphics graphics) {
      try {
         // Each reflective call below unwraps InvocationTargetException, so the invoked method's
         // own exception is what propagates; the outer catch then passes it on unchecked.
         Counter4[] counters = Controller6.counters();
         Graphics2D g2 = (Graphics2D) graphics;
         if (counters != null) {
            if (this.model != null) {
               Object o = this.model;
               Object[] args = ReflectionCache.noArgs();
               Method met = ReflectionCache.method(357928831285726765L);
               ProgressState progress;
               try {
                  progress = (ProgressState) met.invoke(o, args);
               } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
               }
               if (progress != null) {
                  o = this.model;
                  args = ReflectionCache.noArgs();
                  met = ReflectionCache.method(412779931300052804L);
                  String screenName;
                  try {
                     screenName = (String) met.invoke(o, args);
                  } catch (InvocationTargetException ex) {
                     throw ex.getTargetException();
                  }
                  // The string is only tested for null. It gates drawing and is not used
                  // otherwise.
                  if (screenName != null) {
                     if (this.highlighted) {
                        args = ReflectionCache.noArgs();
                        met = ReflectionCache.method(225324232396374491L);
                        ArrayList allResp;
                        try {
                           allResp = (ArrayList) met.invoke(progress, args);
                        } catch (InvocationTargetException ex) {
                           throw ex.getTargetException();
                        }
                        int len = allResp.size();
                        int offset = 0;
                        // The loop walks from the last index toward 0. An empty list skips the
                        // loop, because i starts at -1.
                        int i = allResp.size() - 1;
                        int w = this.getWidth();
                        int deltaWidth = 3;
                        int deltaHeight = 3;
                        int marker = 0;
                        // one small bar per entry, newest at the right edge, until the left edge is passed
                        while (i > -1 && i <= allResp.size() - 1) {
                           org.icmp4j.c r = (org.icmp4j.c) allResp.get(i);
                           // Each step moves the bar 3 pixels left: with a width of 100, offsets
                           // 0, 1 and 2 give x values of 98, 95 and 92.
                           int x = this.getWidth() - offset * deltaWidth - 2;
                           Color barColor = new Color(decode(29912, 7822039033162875286L), decode(24480, 6043648753264421602L), decode(7140, 7135986924241628844L), decode(32090, 7532895349472151580L));
                           int roundTrip = r.V_3();
                           // A zero from V_3 switches the bar to the second colour.
                           if (roundTrip == 0) {
                              barColor = new Color(decode(7705, 7146514304799615833L), decode(31154, 3472430130038983923L), decode(7140, 7135986924241628844L), decode(4042, 5942324085117237895L));
                           }
                           g2.setColor(barColor);
                           g2.fillRect(x, this.getHeight() - deltaHeight, deltaWidth, deltaHeight);
                           // The test comes after fillRect, so the first bar with a negative x is
                           // still drawn, clipped, before the loop stops: with a width of 100 that
                           // is offset 33, at x -1.
                           if (x < marker) {
                              break;
                           }
                           --i;
                           ++offset;
                        }
                     } else if (this.dimmed) {
                        g2.setColor(new Color(decode(26675, 5230833462841826680L), decode(7662, 3474395949274966177L), decode(7237, 9207619969367845132L), decode(7237, 9207619969367845132L)));
                        args = ReflectionCache.noArgs();
                        met = ReflectionCache.method(225324232396374491L);
                        ArrayList allResp;
                        try {
                           allResp = (ArrayList) met.invoke(progress, args);
                        } catch (InvocationTargetException ex) {
                           throw ex.getTargetException();
                        }
                        int len = allResp.size();
                        args = ReflectionCache.noArgs();
                        met = ReflectionCache.method(160053449684599373L);
                        int sum;
                        try {
                           sum = (Integer) met.invoke(progress, args);
                        } catch (InvocationTargetException ex) {
                           throw ex.getTargetException();
                        }
                        // per is the second reflective result divided by the list size, computed
                        // in float so the fraction is kept.
                        float per = (float) sum / (float) len;
                        int deltaHeight = 3;
                        // The bar is the width minus 5, scaled by per, plus 2, and it is anchored
                        // at the right edge. For a width of 105, a sum of 3 and a list size of 4:
                        // per is 0.75, w is 77, and the bar is drawn from x 28.
                        int w = (int) (((float) this.getWidth() - 5) * per);
                        w += 2;
                        // When per is 0, w is exactly 2, so a 2-pixel strip still shows, in the
                        // alternate colour set in the else branch.
                        if (per > 0.0f) {
                           // Both branches leave 3 pixels free above and below, since the height
                           // is getHeight minus twice deltaHeight.
                           g2.fillRect(this.getWidth() - w, deltaHeight, w, this.getHeight() - 2 * deltaHeight);
                        } else {
                           g2.setColor(new Color(decode(7140, 7135986924241628844L), decode(11650, 7257723162994415822L), decode(7140, 7135986924241628844L), decode(5698, 5896897753130574600L)));
                           g2.fillRect(this.getWidth() - w, deltaHeight, w, this.getHeight() - 2 * deltaHeight);
                        }
                     } else if (this.active) {
                        g2.setColor(new Color(decode(8706, 876905308473005889L), decode(11650, 7257723162994415822L), decode(5698, 5896897753130574600L), decode(4042, 5942324085117237895L)));
                        int deltaHeight = 3;
                        int deltaWidth = 2;
                        // deltaCheck makes a value of 500 span the full width. For a width of 250
                        // and a value of 100: 0.5 times 100 plus 2 gives 52 pixels, drawn from x
                        // 198.
                        float deltaCheck = (float) this.getWidth() / 500.0f;
                        args = ReflectionCache.noArgs();
                        met = ReflectionCache.method(300507559337951201L);
                        int value;
                        try {
                           value = (Integer) met.invoke(progress, args);
                        } catch (InvocationTargetException ex) {
                           throw ex.getTargetException();
                        }
                        int paddingFromRight = (int) (deltaCheck * value + deltaWidth);
                        g2.fillRect(this.getWidth() - paddingFromRight, deltaHeight, paddingFromRight, this.getHeight() - 2 * deltaHeight);
                     }
                  }
               }
            }
         }
         // super.paint runs after the mode drawing, and it also runs when any gating value was
         // null.
         super.paint(graphics);
      } catch (Throwable thrown) {
         // rethrow is declared to return RuntimeException so that this throw statement ends the
         // path for the compiler. What actually leaves paint is the original throwable, checked or
         // not.
         throw rethrow(thrown);
      }
   }

   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public boolean isDimmed() {
      return this.dimmed;
   }

   public void setDimmed(boolean dimmed) {
      this.dimmed = dimmed;
   }

   public boolean isHighlighted() {
      return this.highlighted;
   }

   public void setHighlighted(boolean selected) {
      this.highlighted = selected;
   }

   public ChartModel getModel() {
      return this.model;
   }

   public void setModel(ChartModel serverManager) {
      this.model = serverManager;
   }

   /**
    * ENCODED_INTS holds the table after XOR with the key from the static initializer. DECODED_INTS
    * caches each decode result the first time it is asked for. Both arrays have 13 slots.
    */
   private static final long[] ENCODED_INTS;
   private static final Integer[] DECODED_INTS;

   // unpacks the encoded table 8 bytes at a time and xors each entry with the key
   static {
      try {
         long key = 1615170931761289354L;
         long[] values = new long[13];
         int index = 0;
         String data = "";
         int length = ""
                 .length();
         int position = 0;
         outer:
         while (true) {
            int start = position;
            position += 8;
            byte[] bytes = data.substring(start, position).getBytes("");
            long[] target = values;
            int slot = index;
            index++;
            // The eight bytes are combined big-endian into one long, first byte highest, and the
            // long is XORed with key before it is stored.
            long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                    | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                    | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
            // Stage -1 marks the first entry read in a pass, and later entries are handled in
            // stage 0. Reaching the end of data in stage 0 publishes values together with a fresh
            // 13-slot cache, then leaves the outer loop.
            int stage = -1;
            while (true) {
               long decoded = packed ^ key;
               switch (stage) {
                  case 0:
                     target[slot] = decoded;
                     if (position >= length) {
                        ENCODED_INTS = values;
                        DECODED_INTS = new Integer[13];
                        break outer;
                     }
                     break;
                  default:
                     target[slot] = decoded;
                     if (position >= length) {
                        data = "";
                        length = "".length();
                        position = 0;
                        break;
                     }
                     continue outer;
               }
               int nextStart = position;
               position += 8;
               byte[] nextBytes = data.substring(nextStart, position).getBytes("");
               target = values;
               slot = index;
               index++;
               packed = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
                       | (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                       | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
               stage = 0;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // lazily decodes and caches an int from the encoded table
   private static int decode(int identifier, long encryptedId) {
      // The slot index is identifier XORed with the low 15 bits of encryptedId and a fixed
      // constant, so every pair passed by a caller must map to a slot from 0 to 12.
      identifier ^= (int) (encryptedId & 32767L) ^ 0x354a;
      // A slot is unmasked with encryptedId only on its first use and is then served from the
      // cache. Later calls must pass the same encryptedId to get a consistent value.
      if (DECODED_INTS[identifier] == null) {
         DECODED_INTS[identifier] = (int) (ENCODED_INTS[identifier] ^ encryptedId);
      }
      return DECODED_INTS[identifier];
   }

   // throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
