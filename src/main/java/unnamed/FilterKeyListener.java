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
        navigate(this.popup, e, !this.keepOpen);
    }

    /** The arrows move the pop-up's selection; Escape closes the pop-up if {@code dismiss} is set. */
    static void navigate(AutoCompletePopup popup, KeyEvent e, boolean dismiss) {
        switch (e.getKeyCode()) {
        case KeyEvent.VK_UP:
            popup.selectPrevious();
            e.consume();
            break;
        case KeyEvent.VK_DOWN:
            popup.selectNext();
            e.consume();
            break;
        case KeyEvent.VK_ESCAPE:
            if (dismiss) {
                popup.dismiss();
            }
            e.consume();
            break;
        default:
            break;
        }
    }
}
