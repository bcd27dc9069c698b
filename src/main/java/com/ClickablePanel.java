package com;

import javax.swing.JPanel;

/**
 * Panel that takes the focus when clicked and repaints when it gains or loses it.
 */
public class ClickablePanel extends JPanel {
    private static String tag;

    public ClickablePanel() {
        setFocusable(true);
        addFocusListener(new CanvasFocusListener(this));
    }

    public static String getTag() {
        return tag;
    }
}
