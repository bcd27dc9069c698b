/*
 * Holds mutable, application-wide UI defaults, copied from Defaults when the class initialises,
 * with a margin of 2 on every side.
 */
package com;

import java.awt.Color;
import java.awt.Insets;

public final class UiDefaults {

    public static Color background = Defaults.backgroundColor;
    public static Color foreground = Defaults.foregroundColor;
    public static Insets margin = new Insets(2, 2, 2, 2);
    public static boolean enabled = Defaults.enabledDefault;
}
