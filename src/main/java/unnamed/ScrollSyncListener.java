package unnamed;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
 * Repaints the hover overlay when the pop-up's list scrolls, so it follows the rows.
 */
class ScrollSyncListener implements AdjustmentListener {
    final AutoCompletePopup popup;
    final HoverOverlay overlay;

    ScrollSyncListener(AutoCompletePopup popup, HoverOverlay overlay) {
        this.popup = popup;
        this.overlay = overlay;
    }

    @Override
    public void adjustmentValueChanged(AdjustmentEvent e) {
        this.overlay.repaint();
    }
}
