package com;

/**
 * Class names of the UI delegates the themed components create by reflection; the class is
 * also the anchor the shared UI resources are loaded relative to.
 */
public final class UiKey {
    /** The delegate class names are hidden data of the program, not in these sources: they stay unset, so the
     *  callers' reflective creation fails and they install their delegate directly. */
    public static String TOOLTIP;
    public static String LIST_UI;
    public static String SPLIT_BUTTON;
    public static String SEPARATOR;
    public static String PROGRESS_BAR;

    private UiKey() {
    }
}
