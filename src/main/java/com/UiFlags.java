/*
 * Global UI settings kept as mutable public statics. The static block switches all four booleans
 * on and sets mode to 0, and the boxed defaults start as TRUE, 2 and TRUE. Any code can change
 * them later.
 */
package com;

public final class UiFlags
{
    public static boolean showHints;
    public static boolean enabledOnStart;
    public static boolean active;
    public static boolean enabled;
    public static int mode;
    public static Boolean defaultCascadeSelection = Boolean.TRUE;
    public static Integer defaultSpacing = 2;
    public static Boolean defaultShowBoxes = Boolean.TRUE;
    private static String[] flags;

    /** The shared flag table; a guard, only checked for null. */
    public static String[] current() {
        return flags;
    }
    
    static {
        UiFlags.enabledOnStart = true;
        UiFlags.active = true;
        UiFlags.enabled = true;
        UiFlags.showHints = true;
        UiFlags.mode = 0;
    }
}
