package unnamed;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Takes the decoration off the pop-up's filter field once the filter is emptied.
 */
class FilterDocumentListener implements DocumentListener {
    final AutoCompletePopup popup;

    FilterDocumentListener(AutoCompletePopup popup) {
        this.popup = popup;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        this.popup.clearFilterDecoration();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        this.popup.clearFilterDecoration();
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
    }
}
