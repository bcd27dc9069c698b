package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keys typed in the field the pop-up completes: the arrows move the selection, Escape closes the
 * pop-up, and other keys refresh it.
 */
class InputKeyListener extends KeyAdapter {
    final AutoCompletePopup popup;
    final boolean closeOnBlur;

    InputKeyListener(AutoCompletePopup popup, boolean closeOnBlur) {
        this.popup = popup;
        this.closeOnBlur = closeOnBlur;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (!this.popup.isVisible()) {
            return;
        }
        FilterKeyListener.navigate(this.popup, e, true);
    }

    @Override
    public void keyTyped(KeyEvent e) {
        this.popup.refreshLater();
    }
}
