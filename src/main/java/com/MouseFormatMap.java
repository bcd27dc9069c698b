/*
 * Builds a table from each MouseFormat constant's ordinal to a case number from 1 to 4, leaving 0
 * for any constant not listed. Each assignment has its own try, so a constant missing at run time
 * skips only that entry.
 */
package com;

class MouseFormatMap {
    static final int[] mouseFormatOrdinals = new int[MouseFormat.values().length];

    static {
        try {
            MouseFormatMap.mouseFormatOrdinals[MouseFormat.MOUSE_FORMAT_XTERM_EXT.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            MouseFormatMap.mouseFormatOrdinals[MouseFormat.MOUSE_FORMAT_URXVT.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            MouseFormatMap.mouseFormatOrdinals[MouseFormat.MOUSE_FORMAT_SGR.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            MouseFormatMap.mouseFormatOrdinals[MouseFormat.MOUSE_FORMAT_XTERM.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
