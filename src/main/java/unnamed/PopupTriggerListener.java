package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Notes on a press whether the press itself just closed the popup, so that the press
 * does not open it again.
 */
class PopupTriggerListener extends MouseAdapter {
    /** A popup hidden this recently was hidden by the press being handled. */
    private static final long SAME_PRESS_MILLIS = 100L;

    final PopupStateTracker tracker;

    PopupTriggerListener(PopupStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        long sinceHidden = System.currentTimeMillis() - this.tracker.popupTimestamp;
        this.tracker.popupShown = sinceHidden >= 0 && sinceHidden < SAME_PRESS_MILLIS;
    }
}
