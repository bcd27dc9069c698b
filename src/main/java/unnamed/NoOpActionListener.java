/*
 * Action listener bound to a SummaryPanel whose actionPerformed does nothing, so events from its
 * source have no effect here.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NoOpActionListener implements ActionListener {
    final SummaryPanel owner;

    NoOpActionListener(SummaryPanel owner) {
        this.owner = owner;
    }
    @Override
    public void actionPerformed(ActionEvent event) {
    }
}
