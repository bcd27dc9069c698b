package unnamed;

/**
 * Hides the pop-up.
 */
class HideTask implements Runnable {
    final AutoCompletePopup popup;

    HideTask(AutoCompletePopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        this.popup.setVisible(false);
    }
}
