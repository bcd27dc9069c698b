/*
 * Window state listener that records in Controller5 whether the window counts as maximized. When
 * FlowState.getMode() is non-zero and the frame's extended state equals one of two values from
 * decodeInt, it sets isMaximized and stamps lastMaximizedTime. Any other state, or mode zero,
 * clears isMaximized. decodeInt reads the static keys table built in the static initializer and
 * memoizes each result in cache.
 */
package unnamed;

import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;
import java.io.UnsupportedEncodingException;

class WindowStateTracker implements WindowStateListener {
   final Controller5 val$app;
   private static final long[] keys;
   private static final Integer[] cache;

   static {
      try {
         long seed = 5192917666133285853L;
         long[] values = new long[2];
         int count = 0;
         String encoded = "";
         int length = "".length();
         int offset = 0;
         do {
            int start = offset;
            offset += 8;
            byte[] bytes = encoded.substring(start, offset).getBytes("");
            values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
         } while (offset < length);
         keys = values;
         cache = new Integer[2];
      } catch (UnsupportedEncodingException e) {
         throw sneakyThrow(e);
      }
   }

   WindowStateTracker(Controller5 app) {
      this.val$app = app;
   }

   public void windowStateChanged(WindowEvent event) {
      int mode = FlowState.getMode();
      // The state is read from the frame rather than from the event.
      int state = this.val$app.getExtendedState();
      if(mode != 0) {
         // Any state other than the two decoded ones clears the flag and leaves lastMaximizedTime
         // unchanged.
         if(state != decodeInt(19238, 5285884793049561188L) && state != decodeInt(3419, 5244787779365142040L)) {
            this.val$app.isMaximized = false;
            return;
         }

         // The time is recorded on each change into one of the two states, even if the window was
         // already marked maximized.
         this.val$app.lastMaximizedTime = System.currentTimeMillis();
         this.val$app.isMaximized = true;
      } else {
         this.val$app.isMaximized = false;
      }
   }

   private static int decodeInt(int idx, long seed) {
      // Folds idx with the low 15 bits of seed and a fixed constant to get the slot. The first
      // call for a slot stores keys[index] XOR seed, cut to an int, and later calls reuse it.
      int index = idx ^ (int)(seed & 0x7fffL) ^ 0x7343;
      if(cache[index] == null) {
         cache[index] = (int)(keys[index] ^ seed);
      }
      return cache[index];
   }

   /**
    * Rethrows any Throwable, including checked ones, without declaring it. The RuntimeException
    * return type lets the static initializer write throw sneakyThrow(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
