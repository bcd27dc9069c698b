package com;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Colours and sizes of panel borders and table headers, taken from the look and feel where
 * it has them.
 */
public final class BorderColors {
    /** Clicks that start editing a cell. */
    public static final int DEFAULT_CLICK_COUNT = 2;

    public static Color color = ui("Separator.foreground", Color.GRAY);
    public static Color headerTopBorder = ui("TableHeader.background", Color.WHITE).brighter();
    public static Color headerBottomBorder = ui("Separator.foreground", Color.GRAY);
    public static Color headerGradientStart = ui("TableHeader.background", Color.LIGHT_GRAY).brighter();
    public static Color headerGradientEnd = ui("TableHeader.background", Color.LIGHT_GRAY);
    public static Color headerDivider = ui("Separator.foreground", Color.GRAY);
    public static int headerHeight = 22;

    private BorderColors() {
    }

    private static Color ui(String key, Color fallback) {
        Color c = UIManager.getColor(key);
        return c != null ? c : fallback;
    }

    /** Padding border of a header cell. */
    public static Border createBorder() {
        return BorderFactory.createEmptyBorder(2, 4, 2, 4);
    }
}
