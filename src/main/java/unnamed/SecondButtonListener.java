package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Second button of the password page: saves the password.
 */
class SecondButtonListener implements ActionListener {
    final PasswordPanel owner;

    SecondButtonListener(PasswordPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.savePassword();
    }
}
