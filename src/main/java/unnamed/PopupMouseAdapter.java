package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Clears the pop-up's mouse-over row when the mouse leaves its list.
 */
class PopupMouseAdapter extends MouseAdapter {
    final AutoCompletePopup popup;

    PopupMouseAdapter(AutoCompletePopup popup) {
        this.popup = popup;
    }

    @Override
    public void mouseExited(MouseEvent e) {
        this.popup.setMouseoverRow(-1);
    }
}
