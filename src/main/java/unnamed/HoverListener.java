package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A click on the summary's indicator or caption shows the detail panel.
 */
class HoverListener extends MouseAdapter {
    final SummaryPanel owner;

    HoverListener(SummaryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        DetailPanel details = this.owner.getDetailPanel();
        if (details != null) {
            this.owner.showContent(details);
        }
    }
}
