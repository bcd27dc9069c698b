package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Extra button of the password page: stores the password.
 */
class ActionDelegate implements ActionListener {
    final PasswordPanel owner;

    ActionDelegate(PasswordPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.savePassword();
    }
}
