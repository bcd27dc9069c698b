/*
 * Sorts the table by the header column the mouse is released over, by toggling the row sorter's
 * order for that column; all other mouse events are ignored.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.table.JTableHeader;

class SortHeaderListener implements MouseListener {
    final JTableHeader header;
    final OwnerTable table;
    
    SortHeaderListener(OwnerTable table, JTableHeader header) {
        this.table = table;
        this.header = header;
    }
    

    @Override
    public void mouseClicked(MouseEvent e) {
    }
    @Override
    public void mouseEntered(MouseEvent e) {
    }
    @Override
    public void mouseExited(MouseEvent e) {
    }
    @Override
    public void mousePressed(MouseEvent e) {
    }
    @Override
    public void mouseReleased(MouseEvent e) {
        int columnViewIndex = header.columnAtPoint(e.getPoint());
        // The view may show columns in a different order, so the view index is converted because
        // the row sorter works with model column indexes.
        int columnModelIndex = table.convertColumnIndexToModel(columnViewIndex);
        table.getRowSorter().toggleSortOrder(columnModelIndex);
    }
}
