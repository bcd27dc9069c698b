package com;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.UIManager;

/**
 * Look of the rounded tool tips: the look and feel's tool tip colours, a corner radius, a
 * margin and an opacity.
 */
public final class Colors {
    public static Color tooltipBackground = orDefault(UIManager.getColor("ToolTip.background"), Color.DARK_GRAY);
    public static Color tooltipForeground = orDefault(UIManager.getColor("ToolTip.foreground"), Color.WHITE);
    public static int cornerRadius = 4;
    public static Insets tooltipMargin = new Insets(3, 6, 3, 6);
    public static float tooltipOpacity = 0.9f;

    private Colors() {
    }

    private static Color orDefault(Color c, Color fallback) {
        return c != null ? c : fallback;
    }
}
