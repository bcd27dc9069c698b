package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Third button of the password page: shows the current status again.
 */
class Viewport implements ActionListener {
    final PasswordPanel owner;

    Viewport(PasswordPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.refreshStatus();
    }
}
