package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keys typed in the pop-up's filter field: the arrows move the selection, Escape closes the
 * pop-up unless it is kept open.
 */
class FilterKeyListener extends KeyAdapter {
    final AutoCompletePopup popup;
    final boolean keepOpen;

    FilterKeyListener(AutoCompletePopup popup, boolean keepOpen) {
        this.popup = popup;
        this.keepOpen = keepOpen;
    }

    @Override
    public void keyPressed(KeyEvent e) {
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
            if (!this.keepOpen) {
                this.popup.dismiss();
            }
            e.consume();
            break;
        default:
            break;
        }
    }
}
