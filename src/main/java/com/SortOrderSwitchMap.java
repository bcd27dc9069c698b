/*
 * Maps each SortOrder ordinal to 1, 2 or 3 for use in a switch; ordinals left unmapped stay 0, and
 * a constant missing at runtime is skipped instead of failing class initialisation.
 */
package com;

import javax.swing.SortOrder;

class SortOrderSwitchMap {
    static final int[] switchValues = new int[SortOrder.values().length];

    static {
        try {
            switchValues[SortOrder.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchValues[SortOrder.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchValues[SortOrder.UNSORTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
