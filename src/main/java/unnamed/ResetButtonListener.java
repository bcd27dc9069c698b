package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * State button of the password page: refreshes the shown status.
 */
class ResetButtonListener implements ActionListener {
    final PasswordPanel owner;

    ResetButtonListener(PasswordPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.refreshStatus();
    }
}
