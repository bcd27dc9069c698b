package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Fourth button of the password page: loads the stored credentials.
 */
class FourthButtonListener implements ActionListener {
    final PasswordPanel owner;

    FourthButtonListener(PasswordPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.loadCredentials();
    }
}
