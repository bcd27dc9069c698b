package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

/**
 * A click on a column header sorts the table by that column, or reverses the order when it is
 * already sorted by it.
 */
class HeaderMouseListener extends MouseAdapter {
    final SortableTable2 table;
    final JTableHeader header;

    HeaderMouseListener(SortableTable2 table, JTableHeader header) {
        this.table = table;
        this.header = header;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        int column = this.header.columnAtPoint(e.getPoint());
        if (column < 0) {
            return;
        }
        int modelColumn = this.table.convertColumnIndexToModel(column);
        this.table.setSortIndex(modelColumn);
        if (this.table.getRowSorter() != null) {
            this.table.getRowSorter().toggleSortOrder(modelColumn);
        }
    }
}
