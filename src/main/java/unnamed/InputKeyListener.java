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
        switch (e.getKeyCode()) {
        case KeyEvent.VK_UP:
            this.popup.selectPrevious();
            e.consume();
            break;
        case KeyEvent.VK_DOWN:
            this.popup.selectNext();
            e.consume();
            break;
        case KeyEvent.VK_ESCAPE:
            this.popup.dismiss();
            e.consume();
            break;
        default:
            break;
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
        this.popup.refreshLater();
    }
}
