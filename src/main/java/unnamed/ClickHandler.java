/*
 * Mouse listener tied to one CellTable. On a click it asks the table for the row under the pointer
 * and checks whether the third mouse button was used. Presses, releases, entering and exiting are
 * ignored.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ClickHandler implements MouseListener {
    final CellTable table;

    ClickHandler(CellTable table) {
        this.table = table;
    }

    @Override
    public void mouseClicked(final MouseEvent e) {
        // Get the row under the click

        final CellTable tbl = table;
        tbl.rowAtPoint(e.getPoint());

        if (e.getButton() == MouseEvent.BUTTON3) {

        }

    }

    @Override
    public void mousePressed(final MouseEvent e) {
    }

    @Override
    public void mouseReleased(final MouseEvent e) {
    }

    @Override
    public void mouseEntered(final MouseEvent e) {
    }

    @Override
    public void mouseExited(final MouseEvent e) {
    }
}
