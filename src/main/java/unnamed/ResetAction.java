package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reset button: a settings frame fills its pages again from its document, dropping the
 * edits; the summary drops the text it holds back.
 */
class ResetAction implements ActionListener {
    final MainFrame frame;
    final SummaryPanel summary;

    ResetAction(MainFrame frame) {
        this.frame = frame;
        this.summary = null;
    }

    ResetAction(SummaryPanel summary) {
        this.frame = null;
        this.summary = summary;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (this.frame != null) {
            this.frame.broadcast(this.frame.document);
        } else {
            this.summary.setPendingText(null);
        }
    }
}
