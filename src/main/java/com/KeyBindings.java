package com;

import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Key bindings shared by components: step keys and registration of key actions.
 */
public final class KeyBindings {
    public static final KeyTrigger PREVIOUS = KeyTrigger.PREVIOUS;
    public static final KeyTrigger NEXT = KeyTrigger.NEXT;

    private KeyBindings() {
    }

    /**
     * Binds the key combination to the action on the target while focus is within the scope component.
     */
    public static void register(JComponent target, JComponent scope, DataModel key, ActionListener action) {
        int condition = target == scope ? JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT : JComponent.WHEN_IN_FOCUSED_WINDOW;
        target.registerKeyboardAction(action, KeyStroke.getKeyStroke(key.getKeyCode(), key.getModifiers()), condition);
    }
}
