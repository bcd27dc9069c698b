package unnamed;

/**
 * Places the open pop-up at its field again and gives its filter field the focus.
 */
class FocusOnOpen implements Runnable {
    final AutoCompletePopup popup;

    FocusOnOpen(AutoCompletePopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        if (!this.popup.isVisible()) {
            return;
        }
        this.popup.setBounds(this.popup.computeBounds());
        this.popup.validate();
        this.popup.filterField.requestFocusInWindow();
    }
}
