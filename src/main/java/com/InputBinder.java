package com;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Binds an accelerator key combination to a button: the key clicks the button while its window
 * has the focus.
 */
public final class InputBinder {

    private InputBinder() {
    }

    private static KeyStroke strokeOf(DataModel key) {
        return KeyStroke.getKeyStroke(key.getKeyCode(), key.getModifiers());
    }

    public static WidgetBinding create(final AbstractButton button, DataModel key) {
        button.registerKeyboardAction(e -> button.doClick(), strokeOf(key), JComponent.WHEN_IN_FOCUSED_WINDOW);
        return new WidgetBinding().setComponent(button).setModel(key).setEnabled(true);
    }

    public static void detach(WidgetBinding binding) {
        if (binding == null) {
            return;
        }
        Component c = binding.getComponent();
        DataModel key = binding.getModel();
        if (c instanceof JComponent && key != null) {
            ((JComponent) c).unregisterKeyboardAction(strokeOf(key));
        }
        binding.setEnabled(false);
    }
}
