package com;

/**
 * Class names of the UI delegates the themed components create by reflection; the class is
 * also the anchor the shared UI resources are loaded relative to.
 */
public final class UiKey {
    public static final String TOOLTIP = "com.RoundToolTipUI";
    public static final String LIST_UI = "com.RoundedListUI";
    public static final String SPLIT_BUTTON = "com.IconSeparatorUI";
    public static final String SEPARATOR = "com.ThemedSeparatorUI";
    public static final String PROGRESS_BAR = "com.ProgressModel2";

    private UiKey() {
    }
}
