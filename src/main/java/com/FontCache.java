/*
 * Derives fonts from a base font, style and size, and caches them in a shared static map keyed by
 * a FontKey built from those three values, so repeated requests reuse one Font.
 */
package com;

import java.awt.Font;
import java.util.Map;

public class FontCache {
   private static final Map entries = new ObjectSoftCache();

   public static void clearCache() {
      if (SwingUtil.getState() != 0) {
         if (entries == null) {
            return;
         }
      }

      entries.clear();
   }

   public static Font deriveCachedFont(Font base, int style, int size) {
      int state = SwingUtil.getState();
      FontKey key = createKey(base, style, size);
      Font result = (Font)entries.get(key);
      // A cache miss is filled only when SwingUtil.getState() is nonzero; when the state is 0, a
      // miss returns null and nothing is stored.
      if (state != 0 && result == null) {
         result = base.deriveFont(style, size);
         entries.put(key, result);
      }

      return result;
   }

   protected static FontKey createKey(Font base, int style, int size) {
      return new FontKey(base, style, size);
   }
}
