/*
 * Holds mutable, global defaults for border, stroke, margin, colour and focus settings, mostly
 * seeded from Defaults; any code can reassign them at run time.
 */
package com;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Stroke;

public final class UiDefaults6
{
  public static boolean drawBorder = true;
  public static boolean filled = false;
  public static int borderWidth = Defaults.BORDER_WIDTH;
  public static int cornerStyle = Defaults.CORNER_STYLE;
  public static float strokeWidth = 0.75F;
  public static Insets margin = Defaults.MARGIN;
  /**
   * The only field here explicitly initialised to null.
   */
  public static Stroke stroke = null;
  public static Color foreground = Defaults.FOREGROUND;
  public static Color background = Defaults.BACKGROUND;
  public static boolean opaque = true;
  public static boolean focusable = true;
  public static Color selectionColor = Defaults.SELECTION_COLOR;
}
