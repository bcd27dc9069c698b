package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A click on an item of the pop-up's list chooses that item.
 */
class ListSelectionMouseListener extends MouseAdapter {
    final AutoCompletePopup popup;

    ListSelectionMouseListener(AutoCompletePopup popup) {
        this.popup = popup;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        int index = this.popup.itemList.locationToIndex(e.getPoint());
        if (index < 0) {
            return;
        }
        Object value = this.popup.itemList.getModel().getElementAt(index);
        if (value instanceof Item) {
            this.popup.onItemChosen((Item) value);
        }
    }
}
