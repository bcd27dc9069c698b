package unnamed;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

/**
 * Dismisses the pop-up when its window loses the focus, unless it is kept open.
 */
class PopupWindowFocusListener implements WindowFocusListener {
    final AutoCompletePopup popup;

    PopupWindowFocusListener(AutoCompletePopup popup) {
        this.popup = popup;
    }

    @Override
    public void windowGainedFocus(WindowEvent e) {
    }

    @Override
    public void windowLostFocus(WindowEvent e) {
        if (!this.popup.isKeepOpen()) {
            this.popup.dismiss();
        }
    }
}
