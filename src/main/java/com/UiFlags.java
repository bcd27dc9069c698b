package com;

public final class UiFlags
{
    public static boolean showHints;
    public static boolean enabledOnStart;
    public static boolean active;
    public static boolean enabled;
    public static int mode;
    
    static {
        UiFlags.enabledOnStart = true;
        UiFlags.active = true;
        UiFlags.enabled = true;
        UiFlags.showHints = true;
        UiFlags.mode = 0;
    }
}
