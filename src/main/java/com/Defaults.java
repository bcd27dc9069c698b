package com;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Stroke;

/**
 * Default look values (colours, sizes, flags, timings) the themed components start from.
 */
public final class Defaults {

    private Defaults() {
    }

    // Round button gradient
    public static final Color TOP_COLOR = new Color(250, 250, 250);
    public static final Color BOTTOM_COLOR = new Color(220, 220, 220);
    public static final Color PRESSED_COLOR = new Color(200, 200, 200);
    public static final Color BORDER_COLOR = new Color(140, 140, 140);
    public static final Color TEXT_COLOR = Color.BLACK;

    public static final Color FOREGROUND = Color.BLACK;
    public static final Color BACKGROUND = new Color(238, 238, 238);
    public static final Color SELECTION_COLOR = new Color(184, 207, 229);
    public static final Color ENABLED_COLOR = new Color(80, 80, 80);
    public static final Color DISABLED_COLOR = new Color(160, 160, 160);
    public static final Insets MARGIN = new Insets(2, 4, 2, 4);
    public static final int BORDER_WIDTH = 1;
    public static final int CORNER_STYLE = 0;
    public static final int BLEND_MODE = 0;
    public static final int GAP = 4;
    public static final int END_PADDING = 0;
    public static final int WINDOW_HEIGHT = 600;
    public static final Stroke GUIDE_STROKE = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {2f, 2f}, 0f);

    // Timings in milliseconds
    public static final long STANDARD = 25L;
    public static final long FADE_DELAY = 25L;
    public static final long DEFAULT_DELAY = 500L;
    public static long fadeDuration = 25L;

    // Colours
    public static Color background = new Color(238, 238, 238);
    public static Color backgroundColor = new Color(238, 238, 238);
    public static Color foreground = Color.BLACK;
    public static Color foregroundColor = Color.BLACK;
    public static Color textColor = Color.BLACK;
    public static Color border = new Color(160, 160, 160);
    public static Color borderColor = new Color(160, 160, 160);
    public static Color frameColor = new Color(160, 160, 160);
    public static Color lineColor = new Color(160, 160, 160);
    public static Color focus = new Color(99, 130, 191);
    public static Color focusColor = new Color(99, 130, 191);
    public static Color highlight = Color.WHITE;
    public static Color highlightStart = Color.WHITE;
    public static Color highlightEnd = new Color(220, 220, 220);
    public static Color selection = new Color(184, 207, 229);
    public static Color selectionColor = new Color(184, 207, 229);
    public static Color shadow = new Color(0, 0, 0, 64);
    public static Color shadowColor = new Color(0, 0, 0, 64);
    public static Color accentColor = new Color(51, 153, 255);
    public static Color primaryColor = new Color(51, 153, 255);
    public static Color secondaryColor = new Color(120, 120, 120);
    public static Color disabledColor = new Color(160, 160, 160);
    public static Color pressedColor = new Color(200, 200, 200);
    public static Color arrowColor = new Color(80, 80, 80);
    public static Color gripColor = new Color(140, 140, 140);
    public static Color thumbColor = new Color(180, 180, 180);
    public static Color trackColor = new Color(230, 230, 230);
    public static Color fillColor = Color.WHITE;
    public static Color defaultColor = Color.BLACK;
    public static Color separatorColor = new Color(200, 200, 200);
    public static Color clearBackground = new Color(0, 0, 0, 0);
    public static Color opaqueBackground = new Color(238, 238, 238);

    // Sizes
    public static Insets insets = new Insets(2, 2, 2, 2);
    public static Insets defaultInsets = new Insets(2, 2, 2, 2);
    public static Insets margin = new Insets(2, 4, 2, 4);
    public static int marginWidth = 4;
    public static int padding = 2;
    public static int gap = 4;
    public static int spacing = 4;
    public static int cornerRadius = 6;
    public static int radius = 6;
    public static int arcSize = 6;
    public static int baseSize = 1;
    public static int thickness = 1;
    public static int borderWidth = 1;
    public static int lineWidth = 1;
    public static int gridSize = 8;
    public static int shadowSize = 4;
    public static int iconTextGap = 4;
    public static int maxWidth = 400;
    public static int minHeight = 20;
    public static int rowHeight = 20;
    public static int columnWidth = 75;
    public static int minDepth = 0;
    public static int maxDepth = 8;
    public static int separatorMargin = 2;
    public static int separatorIndent = 0;
    public static Stroke separatorStroke = new BasicStroke(1f);
    public static float alpha = 1f;
    public static float glowAlpha = 0.5f;
    public static ColorMode glowMode;

    // Flags
    public static boolean antialias = true;
    public static boolean animation = true;
    public static boolean animated = true;
    public static boolean shadowEnabled = true;
    public static boolean bold;
    public static boolean italic;
    public static boolean underlined;
    public static boolean gradient = true;
    public static boolean rollover = true;
    public static boolean borderPainted = true;
    public static boolean focusPainted = true;
    public static boolean contentFilled = true;
    public static boolean flatStyle;
    public static boolean showBorder = true;
    public static boolean enabled = true;
    public static boolean enabledDefault = true;
    public static boolean debugMode;

    public static RenderingHints renderingHints;
}
