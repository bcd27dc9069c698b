package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Clears the highlighted row when the mouse leaves the table.
 */
class HoverMouseListener extends MouseAdapter {
    final HoverTable table;

    HoverMouseListener(HoverTable table) {
        this.table = table;
    }

    @Override
    public void mouseExited(MouseEvent e) {
        this.table.setHoveredRow(-1);
        this.table.repaint();
    }
}
