/*
 * Maps CommentStyle ordinals to fixed integers: WHITE_SPACE to 1, C_PLUS_PLUS_STYLE_COMMENT to 2,
 * C_STYLE_COMMENT to 3. Any other constant keeps 0.
 */
package org.dratania;

class CommentStyleOrdinals { // enum ordinal translation table

  static final int[] ordinalMap;

  static {
    ordinalMap = new int[CommentStyle.values().length];
    // Each entry has its own try, so a constant missing at run time leaves its slot at 0 instead
    // of failing class initialisation.
    try { ordinalMap[CommentStyle.WHITE_SPACE.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {}
    try { ordinalMap[CommentStyle.C_PLUS_PLUS_STYLE_COMMENT.ordinal()] = 2;
    } catch (java.lang.NoSuchFieldError e) {}
    try { ordinalMap[CommentStyle.C_STYLE_COMMENT.ordinal()] = 3;
    } catch (java.lang.NoSuchFieldError e) {}
  } // {}

} // class
