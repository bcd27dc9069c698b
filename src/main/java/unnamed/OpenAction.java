package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Save button of a settings frame: writes the pages into the frame's document and closes the
 * frame. Open button of the summary: what it opens is reached through the hidden member table,
 * which these sources do not hold, so there it fails with an IllegalStateException.
 */
class OpenAction implements ActionListener {
    final MainFrame frame;
    final SummaryPanel summary;

    OpenAction(MainFrame frame) {
        this.frame = frame;
        this.summary = null;
    }

    OpenAction(SummaryPanel summary) {
        this.frame = null;
        this.summary = summary;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (this.frame == null) {
            throw new IllegalStateException("open action not available");
        }
        try {
            this.frame.openDocument(this.frame.document, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
