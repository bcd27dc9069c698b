package com;

/** Class names of UI delegates created by reflection. */
public final class UiClassNames {
    public static final String VIEWPORT_UI = "com.CustomViewportUI";
    public static final String editorPaneUi = "com.EditorPaneUI";

    private UiClassNames() {
    }
}
