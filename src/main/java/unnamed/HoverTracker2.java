package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Moves the overlay along with the mouse over its target.
 */
class HoverTracker2 extends MouseMotionAdapter {
    final HoverOverlay overlay;

    HoverTracker2(HoverOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        this.overlay.updateLocation();
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        this.overlay.updateLocation();
    }
}
