package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Follows the mouse over the table, so the row under it is drawn highlighted.
 */
class HoverMouseMotionListener extends MouseMotionAdapter {
    final HoverTable table;

    HoverMouseMotionListener(HoverTable table) {
        this.table = table;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        this.table.updateHoverRow();
    }
}
