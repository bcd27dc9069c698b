package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Toggle button of the summary: shows or hides the result list.
 */
class ToggleAction implements ActionListener {
    final SummaryPanel panel;

    ToggleAction(SummaryPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        ResultList list = this.panel.resultList;
        if (list != null) {
            list.setVisible(!list.isVisible());
            this.panel.relayoutMiddle();
        }
    }
}
