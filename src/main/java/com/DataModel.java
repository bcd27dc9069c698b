package com;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * A key combination (key code plus ctrl/shift/alt state) that accepts matching key events.
 */
public class DataModel {
    private final boolean ctrl;
    private final boolean shift;
    private final boolean alt;
    private final int keyCode;

    public DataModel(int keyCode) {
        this(false, false, false, keyCode);
    }

    public DataModel(boolean ctrl, boolean shift, boolean alt, int keyCode) {
        this.ctrl = ctrl;
        this.shift = shift;
        this.alt = alt;
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getModifiers() {
        return (ctrl ? InputEvent.CTRL_DOWN_MASK : 0) | (shift ? InputEvent.SHIFT_DOWN_MASK : 0) | (alt ? InputEvent.ALT_DOWN_MASK : 0);
    }

    public boolean matches(KeyEvent e) {
        return e.getKeyCode() == keyCode && e.isControlDown() == ctrl && e.isShiftDown() == shift && e.isAltDown() == alt;
    }

    @Override
    public String toString() {
        String mods = InputEvent.getModifiersExText(getModifiers());
        return mods.isEmpty() ? KeyEvent.getKeyText(keyCode) : mods + "+" + KeyEvent.getKeyText(keyCode);
    }
}
