package com;

/** Class names of UI delegates created by reflection. */
public final class UiClassNames {
    /** The delegate class names are hidden data of the program, not in these sources: they stay unset, so the
     *  callers' reflective creation fails and they install their delegate directly. */
    public static String VIEWPORT_UI;
    public static String editorPaneUi;

    private UiClassNames() {
    }
}
