/*
 * Holds mutable public static theme defaults, some copied from Defaults when the class
 * initialises, so later reassignments of those Defaults fields do not reach them.
 */
package com.ui.laf.base;

import com.Defaults;

import java.awt.Color;
import java.awt.Stroke;

/** Shared static default values. */
public final class ThemeDefaults {
  public static boolean debugEnabled = false;

  public static boolean opaque = false;

  public static int cornerRadius = Defaults.cornerRadius;

  public static int borderWidth = Defaults.borderWidth;

  public static float strokeWidth = 0.75f;

  /**
   * Left null here, and no stroke is built from strokeWidth in this class.
   */
  public static Stroke stroke = null;

  public static Color borderColor = Defaults.borderColor;

  public static Color fillColor = Defaults.fillColor;

  public static boolean antialiasing = true;

  public static Color shadowColor = Defaults.shadowColor;

  public static boolean shadowVisible = true;

}
