/*
 * Interface over windows for creating them by size, flag, opacity or component position, and for
 * looking them up by index, component, owner or active state.
 */
package com;

import java.awt.Component;
import java.awt.Window;

public interface WindowFactory extends Decoratable {

    Window createSized(int width, int height);

    Window getWindowById(int index);

    Window withOpacity(float opacity);

    float getOpacity();

    boolean isReady();

    Window getActiveWindow();

    Window createFlagged(boolean value);

    Window createWindow(boolean flag);

    Window getWindowAt(int index);

    Window createAt(Component component, int x, int y);

    Window getOwnerWindow();

    Window getWindowFor(Component component);
}
