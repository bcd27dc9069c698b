package com;

/**
 * Default settings of bound components.
 */
public final class Defaults2 {
    public static boolean defaultEnabled = true;
    public static boolean useComponentNames = true;

    private Defaults2() {
    }
}
