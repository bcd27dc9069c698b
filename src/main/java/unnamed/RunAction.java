package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Run button of the summary: fills it from its current state and the text it holds back.
 */
class RunAction implements ActionListener {
    final SummaryPanel panel;

    RunAction(SummaryPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.panel.populate(this.panel.currentState, this.panel.getPendingText());
    }
}
