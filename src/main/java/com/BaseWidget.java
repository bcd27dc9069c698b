package com;

import javax.swing.JComponent;

/**
 * Wrapper around the component a widget shows (a menu or a popup menu).
 */
public class BaseWidget {
    private final JComponent component;

    public BaseWidget(JComponent component) {
        this.component = component;
    }

    public JComponent getComponent() {
        return component;
    }
}
