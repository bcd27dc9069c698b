package unnamed;

import java.awt.Component;
import java.awt.Window;

/**
 * Callback of a copy: knows the window and the panel to refresh when the copy is done.
 */
public class Callback2 implements Runnable {
    final Window window;
    final Component panel;

    public Callback2(Window window, Component panel) {
        this.window = window;
        this.panel = panel;
    }

    @Override
    public void run() {
        this.panel.revalidate();
        this.panel.repaint();
    }
}
