package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * After a click on the header re-sorted the table, scrolls the selected row back into view.
 */
class ColumnHeaderClickHandler extends MouseAdapter {
    final SortableTable table;

    ColumnHeaderClickHandler(SortableTable table) {
        this.table = table;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        int row = this.table.getSelectedRow();
        if (row >= 0) {
            this.table.scrollRectToVisible(this.table.getCellRect(row, 0, true));
        }
    }
}
