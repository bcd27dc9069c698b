package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A click below the last row of the table clears its selection.
 */
class TableClickListener2 extends MouseAdapter {
    final StyledTable table;

    TableClickListener2(StyledTable table) {
        this.table = table;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if (this.table.rowAtPoint(e.getPoint()) < 0) {
            this.table.clearSelection();
        }
    }
}
