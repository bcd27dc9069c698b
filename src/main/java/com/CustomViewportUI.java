package com;

import javax.swing.plaf.basic.BasicViewportUI;

/**
 * Viewport UI of the themed scroll panes.
 */
public class CustomViewportUI extends BasicViewportUI {
    private static String token;

    public static String getToken() {
        return token;
    }

    public static void mark(String value) {
        token = value;
    }
}
