/*
 * Builds a table once, at class load, from each CursorShape ordinal to a fixed number from 1 to 6,
 * so code can switch on that number; any ordinal not listed keeps the default 0.
 */
package com;

class CursorShapeSwitchMap {
	static final int[] ordinalMap;

	static {
		// Sized from the enum's current length, so every ordinal indexes within bounds even if
		// constants are added.
		ordinalMap = new int[CursorShape.values().length];
		// each entry is skipped when the constant is missing from the enum
		try {
			ordinalMap[CursorShape.BLINK_BLOCK.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMap[CursorShape.STEADY_BLOCK.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMap[CursorShape.BLINK_UNDERLINE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMap[CursorShape.STEADY_UNDERLINE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMap[CursorShape.BLINK_VERTICAL_BAR.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMap[CursorShape.STEADY_VERTICAL_BAR.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
	}

	CursorShapeSwitchMap() {
		super();
	}
}
