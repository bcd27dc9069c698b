/*
 * Maps the ordinal of each FillMode constant to a fixed case number from 1 to 6.
 */
package com;

class FillModeOrdinalMap {
    static final int[] ordinals;

    static {
        // Slots for constants not listed below stay 0.
        ordinals = new int[FillMode.values().length];
        // NoSuchFieldError is caught for each constant, so a constant missing at run time leaves
        // its slot 0 instead of failing initialization.
        try {
            ordinals[FillMode.none.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FillMode.fillFirst.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[FillMode.fillMiddle.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[FillMode.fillLast.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[FillMode.fillFirstAndLast.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[FillMode.fillAll.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
