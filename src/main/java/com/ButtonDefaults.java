package com;

/**
 * Initial settings of split buttons.
 */
public final class ButtonDefaults {
    public static boolean defaultSelected = false;
    public static MenuAction defaultPopupPolicy = MenuAction.belowStart;

    private ButtonDefaults() {
    }
}
