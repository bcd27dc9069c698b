package unnamed;

import java.awt.Window;
import java.awt.event.KeyEvent;

/**
 * Handles the key presses routed to it for a window.
 */
public abstract class WindowHolder {
    final Window window;

    public WindowHolder(Window window) {
        this.window = window;
    }

    public abstract void onKeyPressed(KeyEvent event);
}
