package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Window button of the control panel: hides the dialog.
 */
class WindowActionHandler implements ActionListener {
    final ControlPanel owner;
    final MainDialog2 dialog;

    WindowActionHandler(ControlPanel owner, MainDialog2 dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.dialog.setVisible(false);
    }
}
