/*
 * Maps each StyleKind ordinal to a switch index: simple to 1, dropdown to 2, and any other ordinal
 * to 0.
 */
package com.ui.laf.base;

class StyleKindSwitchMap {
  static final int[] kindIndex = new int[StyleKind.values().length];

  static {
    try {
      kindIndex[StyleKind.simple.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {
    }
    try {
      kindIndex[StyleKind.dropdown.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {
    }
  }
}
