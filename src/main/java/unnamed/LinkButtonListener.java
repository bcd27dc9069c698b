package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Second link of the password page. The address it opens is one of the hidden strings, which these sources do not hold, so
 * the action fails with an IllegalStateException.
 */
class LinkButtonListener implements ActionListener {
    final PasswordPanel owner;

    LinkButtonListener(PasswordPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        throw new IllegalStateException("link address not available");
    }
}
