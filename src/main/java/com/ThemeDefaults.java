/*
 * Holds mutable static theme settings: colors and insets taken from Defaults when the class
 * initializes, plus flags for anti-aliasing, borders and gradients.
 */
package com;

import java.awt.Color;
import java.awt.Insets;

public final class ThemeDefaults {

public static Color trackColor=Defaults.trackColor;

public static Color thumbColor=Defaults.thumbColor;

public static Color arrowColor=Defaults.arrowColor;

public static Color gripColor=Defaults.gripColor;

public static boolean antiAlias=false;

public static boolean paintBorders=false;

public static boolean useGradients=true;

public static Insets defaultInsets=Defaults.defaultInsets;

}//  end ThemeDefaults
