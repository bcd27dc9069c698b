package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.RowSorter;
import javax.swing.table.JTableHeader;

/**
 * A click on a column header sorts the table by that column, or reverses the order.
 */
class SortOnHeaderClickListener extends MouseAdapter {
    final SortableTable table;
    final JTableHeader header;

    SortOnHeaderClickListener(SortableTable table, JTableHeader header) {
        this.table = table;
        this.header = header;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        int column = this.header.columnAtPoint(e.getPoint());
        RowSorter<?> sorter = this.table.getRowSorter();
        if (column < 0 || sorter == null) {
            return;
        }
        sorter.toggleSortOrder(this.table.convertColumnIndexToModel(column));
    }
}
