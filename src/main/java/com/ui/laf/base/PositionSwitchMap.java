package com.ui.laf.base;

import com.MenuAction;

/** Switch map for converting MenuAction enum to switch indices. */
class PositionSwitchMap {
  static final int[] positionIndex;

  static {
    positionIndex = new int[MenuAction.values().length];
    try {
      // Map aboveStart
      positionIndex[MenuAction.aboveStart.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {
    }
    try {
      // Map aboveMiddle
      positionIndex[MenuAction.aboveMiddle.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {
    }
    try {
      // Map aboveEnd
      positionIndex[MenuAction.aboveEnd.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {
    }
    try {
      // Map belowStart
      positionIndex[MenuAction.belowStart.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {
    }
    try {
      // Map belowMiddle
      positionIndex[MenuAction.belowMiddle.ordinal()] = 5;
    } catch (NoSuchFieldError ex) {
    }
    try {
      // Map belowEnd
      positionIndex[MenuAction.belowEnd.ordinal()] = 6;
    } catch (NoSuchFieldError ex) {
    }
  }
}
