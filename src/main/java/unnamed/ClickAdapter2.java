/*
 * Mouse adapter holding a ColorPanel; its press handler only defers to MouseAdapter's default,
 * which does nothing.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickAdapter2 extends MouseAdapter {
    final ColorPanel panel;

    ClickAdapter2(ColorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mousePressed(MouseEvent event) {
        super.mousePressed(event);
    }
}
