package com;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

/**
 * Access to the program's windows.
 */
public final class BaseWindow {
    private BaseWindow() {
    }

    /** The window that has the focus now, or null when none of the program's windows has it. */
    public static Window getActiveWindow() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }
}
