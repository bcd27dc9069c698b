package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.text.DecimalFormat;

public final class LayoutDefaults {

    // Default empty insets
    public static Insets zeroInsets = new Insets(0, 0, 0, 0);

    public static boolean enabled = Defaults.enabled;
    public static boolean debugMode = Defaults.debugMode;

    public static int maxDepth = Defaults.maxDepth;
    public static int minDepth = Defaults.minDepth;

    public static Insets focusInsets = new Insets(-1, 0, -1, -1);

    public static Insets marginInsets = new Insets(0, 0, 0, 0);

    public static boolean visible = true;
    public static boolean locked = false;

    // Default background color
    public static Color background = Color.WHITE;

    public static ButtonStyle defaultPalette = null;

    public static Color borderColor = new Color(160, 160, 160);
    public static Color textColor = Color.BLACK;
    public static Color headerDividerLeft = new Color(200, 200, 200);
    public static int fontSize = 12;
    public static int gap = 4;
    public static Font smallFont = new Font(Font.SANS_SERIF, Font.PLAIN, 10);
    public static DecimalFormat decimalFormat = new DecimalFormat("0.0");
}
