package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Keeps the row selected in the pop-up's table in view.
 */
class RowSelectionHandler implements ListSelectionListener {
    final AutoCompletePopup popup;

    RowSelectionHandler(AutoCompletePopup popup) {
        this.popup = popup;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {
            this.popup.scrollToSelection();
        }
    }
}
