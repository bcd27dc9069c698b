package com;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * Base colour of the colour scheme: the look and feel's panel background.
 */
public final class ColorScheme {
    public static Color baseColor = UIManager.getColor("Panel.background") != null
            ? UIManager.getColor("Panel.background") : Color.LIGHT_GRAY;

    private ColorScheme() {
    }
}
