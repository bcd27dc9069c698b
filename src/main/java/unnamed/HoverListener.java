package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Clicks on the summary's indicator and caption. What a click does is reached through the
 * hidden member table, which these sources do not hold, so a click fails with an
 * IllegalStateException.
 */
class HoverListener extends MouseAdapter {
    final SummaryPanel owner;

    HoverListener(SummaryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        throw new IllegalStateException("indicator action not available");
    }
}
