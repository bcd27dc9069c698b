/*
 * Copies two static settings from com.Defaults once, when this class is initialised.
 */
package com.dradador;

import java.awt.Color;

public final class Defaults {
   public static boolean showBorder = com.Defaults.showBorder;
   public static Color defaultColor = com.Defaults.defaultColor;
}
