/*
 * Mouse listener bound to one SortableTable; it reacts only to clicks and ignores the other mouse
 * events.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class TableMouseListener2
implements MouseListener {
    /**
     * Set once by the constructor and used for row lookup on clicks.
     */
    final SortableTable table;

    TableMouseListener2(SortableTable table) {
        this.table = table;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        this.table.rowAtPoint(e.getPoint());
        if (e.getButton() == MouseEvent.BUTTON3) {
        }
    }

    /**
     * These methods stay empty because MouseListener requires all five.
     */
    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}
