package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A click on a row of the pop-up's table chooses the item of that row.
 */
class TableMouseListener extends MouseAdapter {
    final AutoCompletePopup popup;

    TableMouseListener(AutoCompletePopup popup) {
        this.popup = popup;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        int row = this.popup.table.rowAtPoint(e.getPoint());
        if (row < 0) {
            return;
        }
        Object value = this.popup.table.getValueAt(row, 0);
        if (value instanceof Item) {
            this.popup.onItemChosen((Item) value);
        }
    }
}
