/*
 * Mutable static defaults for divider insets, colors and an enabled flag; the insets and accent
 * color come from Defaults.
 */
package com.x;

import com.Defaults;

import java.awt.Color;
import java.awt.Insets;

public final class DividerDefaults {

    public static Insets defaultInsets = Defaults.insets;

    public static Color defaultColor = Color.LIGHT_GRAY;

    public static boolean enabled = false;

    public static Color accentColor = Defaults.accentColor;
}
