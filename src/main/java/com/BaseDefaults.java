package com;

import javax.swing.SwingConstants;

/**
 * Initial layout settings of the themed components.
 */
public final class BaseDefaults {
    public static boolean showGrid = false;
    public static boolean showBorder = true;
    public static int alignment = SwingConstants.LEADING;
    public static boolean wrap = false;
    public static int gap = 4;
    public static int padding = 2;

    private BaseDefaults() {
    }
}
