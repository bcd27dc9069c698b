package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Cancel button of the control panel: hides the dialog.
 */
class CancelHandler implements ActionListener {
    final ControlPanel owner;

    CancelHandler(ControlPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        ControlPanel.hideDialog();
    }
}
