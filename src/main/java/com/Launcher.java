package com;

import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.JTextComponent;

/**
 * Text field UI that refreshes its field whenever a property of the field changes; subclasses
 * choose the prefix of the UI defaults they read.
 */
public class Launcher extends BasicTextFieldUI {
    private OwnerPropertyListener propertyListener;

    @Override
    protected void installListeners() {
        super.installListeners();
        propertyListener = new OwnerPropertyListener(this);
        getComponent().addPropertyChangeListener(propertyListener);
    }

    @Override
    protected void uninstallListeners() {
        if (propertyListener != null) {
            getComponent().removePropertyChangeListener(propertyListener);
            propertyListener = null;
        }
        super.uninstallListeners();
    }

    /** Lays out and repaints the field the UI is installed on. */
    static void update(Launcher ui) {
        JTextComponent c = ui.getComponent();
        if (c != null) {
            c.revalidate();
            c.repaint();
        }
    }
}
