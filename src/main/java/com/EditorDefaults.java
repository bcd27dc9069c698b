package com;

import java.awt.Color;

/**
 * Defaults for the editor. The values can be changed at runtime.
 */
public final class EditorDefaults {
   /** Whether or not the grid is shown. */
   public static boolean showGrid = true;

   /** Whether or not the rulers are shown. */
   public static boolean showRulers = true;

   /** The grid size. */
   public static int gridSize = Defaults.gridSize;

   /** The line width. */
   public static int lineWidth = Defaults.lineWidth;

   /** Whether or not points should be snapped to the grid. */
   public static boolean snapToGrid = true;

   /** The grid color. */
   public static Color gridColor = Color.GRAY;

   /** The selection color. */
   public static Color selectionColor = Defaults.selectionColor;

   /** Whether or not handles are shown. */
   public static boolean showHandles = true;

   /** The border color. */
   public static Color borderColor = Color.BLACK;

   /** The background color. */
   public static Color backgroundColor = Color.WHITE;
}
