package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Link tag of the summary. The address it opens is one of the hidden strings, which these sources do not hold, so
 * the action fails with an IllegalStateException.
 */
class LinkAction implements ActionListener {
    final SummaryPanel owner;

    LinkAction(SummaryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        throw new IllegalStateException("link address not available");
    }
}
