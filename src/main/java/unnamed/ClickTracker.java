package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Runs the overlay's callback when the component under it is clicked.
 */
class ClickTracker extends MouseAdapter {
    final HoverOverlay overlay;
    Runnable callback;

    ClickTracker(HoverOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
