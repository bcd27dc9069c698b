package com;

import javax.swing.JComponent;

/**
 * Keeps the style of a component's blocks (as a client property of the component).
 */
public final class BlockStyleSupport {
    private static final String KEY = "BlockStyleSupport.blockStyle";

    private BlockStyleSupport() {
    }

    public static ButtonStyle getBlockStyle(JComponent component) {
        return (ButtonStyle) component.getClientProperty(KEY);
    }

    public static void setBlockStyle(JComponent component, ButtonStyle style) {
        component.putClientProperty(KEY, style);
        component.repaint();
    }
}
