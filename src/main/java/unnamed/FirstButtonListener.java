package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * First button of the password page: starts the page's action.
 */
class FirstButtonListener implements ActionListener {
    final PasswordPanel owner;

    FirstButtonListener(PasswordPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.onStart();
    }
}
