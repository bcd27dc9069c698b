/*
 * Static helpers for the size, placement and transparency of AWT windows; most return the window
 * they were given, so calls can be chained. Transparency calls delegate to WindowTransparency.
 * moveCentered resizes a window to its preferred size around its current centre, either at once or
 * through a FeatureFlags2 task driving a WindowResizeAnimator. The running task for each window is
 * kept in the shared animations map so a later call can stop it.
 */
package com;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

public final class WindowHelper {
   /**
    * Holds one task per window; a new task replaces the old entry, and getAnimations exposes the
    * map within the package.
    */
   private static final Map animations;
   private static final long[] keys;
   private static final Integer[] cache;
   /**
    * Passed to every FeatureFlags2 task; set once in the static initializer.
    */
   private static final long cacheKey;

   public static Window setOpaqueFlag(Window window, boolean opaqueWindow) {
      WindowTransparency.setWindowOpaque(window, opaqueWindow);
      return window;
   }

   public static boolean isWindowOpaque(Window window) {
      return WindowTransparency.isWindowTransparent(window);
   }

   public static Window setWindowOpacity(Window window, float opacity) {
      WindowTransparency.setWindowOpacity(window, opacity);
      return window;
   }

   public static float getWindowOpacity(Window window) {
      return WindowTransparency.getWindowOpacity(window);
   }

   public static Window centerOnScreen(Window window) {
      // A null component centres the window on the screen, as Window.setLocationRelativeTo does.
      window.setLocationRelativeTo(null);
      return window;
   }

   public static Window centerOn(Window window, Component component) {
      window.setLocationRelativeTo(component);
      return window;
   }

   public static Window setSizeAndCenter(Window window, int width, int height) {
      window.setSize(width, height);
      return centerOnScreen(window);
   }

   public static Window setSizeAndCenterOn(Window window, Component component, int width, int height) {
      window.setSize(width, height);
      return centerOn(window, component);
   }

   public static Window setWidth(Window window, int width) {
      // The height comes from the preferred size, not the current one; setHeight does the same for
      // the width.
      window.setSize(width, window.getPreferredSize().height);
      return window;
   }

   public static Window setHeight(Window window, int height) {
      window.setSize(window.getPreferredSize().width, height);
      return window;
   }

   public static Window setStandardHeight(Window window) {
      return setHeight(window, Defaults.WINDOW_HEIGHT);
   }

   public static Window moveCentered(Window window, boolean animated) {
      int state = SwingUtil.checkState();
      if (state != 0 && window == null) {
         return window;
      }

      Rectangle bounds = window.getBounds();
      Dimension preferredSize = window.getPreferredSize();
      // Keeps the centre fixed: bounds at x 100 with width 400 and a preferred width of 200 give a
      // new x of 100 + 200 - 100 = 200.
      Rectangle targetBounds = new Rectangle(bounds.x + bounds.width / 2 - preferredSize.width / 2, bounds.y + bounds.height / 2 - preferredSize.height / 2, preferredSize.width, preferredSize.height);
      boolean startAnimation = animations.containsKey(window);
      if (state != 0) {
         // stop a resize that is still running for this window
         if (startAnimation && animations.get(window) != null && ((FeatureFlags2)animations.get(window)).isRunning()) {
            ((FeatureFlags2)animations.get(window)).stop();
         }

         // After any old task is stopped, only a showing window is animated; a hidden one gets its
         // new bounds set directly.
         startAnimation = window.isShowing();
      }

      if (startAnimation) {
         if (state != 0) {
            if (!animated) {
               window.setBounds(targetBounds);
               return window;
            }

            decodeInt(28630, 1858224392227377069L);
         }

         decodeInt(4722, 1354878816018215432L);
         // The animator gets the start bounds and how far width and height must change, and these
         // can be negative when the window shrinks.
         int deltaW = targetBounds.width - bounds.width;
         int deltaH = targetBounds.height - bounds.height;
         FeatureFlags2 task = new FeatureFlags2(cacheKey, new WindowResizeAnimator(bounds, deltaW, deltaH, window));
         // The task is put in the map before it starts, so it can already be found and stopped
         // while it runs.
         animations.put(window, task);
         task.start();
         if (state != 0) {
            return window;
         }
      }

      window.setBounds(targetBounds);
      return window;
   }

   static Map getAnimations() {
      return animations;
   }

   /**
    * Same scheme as elsewhere: the slot is mask XOR the low 15 bits of key XOR a constant, and the
    * XORed value is memoized in cache.
    */
   private static int decodeInt(int mask, long key) {
      int index = mask ^ (int)(key & 32767L) ^ 0x207b;
      if (cache[index] == null) {
         cache[index] = (int)(keys[index] ^ key);
      }

      return cache[index];
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Reads the data in 8-byte big-endian groups XORed with key, then assigns keys, cache,
      // cacheKey and the empty animations map together once the data runs out.
      try {
         long key = 6984167126123334409L;
         long[] values = new long[2];
         int count = 0;
         String data = "";
         int length = "".length();
         int offset = 0;

         while(true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                    | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                    | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            if (offset >= length) {
               keys = values;
               cache = new Integer[2];
               cacheKey = 0x156971d7b9a1c3faL ^ 0x156971d7b9a1c3f0L;
               animations = new HashMap<>();
               break;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
