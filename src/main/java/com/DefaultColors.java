/*
 * Holds one public Color, set from ColorScheme.baseColor at class initialization.
 */
package com;

import java.awt.Color;

public final class DefaultColors
{
    public static Color color;
    static 
    {
        color = ColorScheme.baseColor;
    }
}
