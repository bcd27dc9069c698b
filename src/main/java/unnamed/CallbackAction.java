package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Send button of the mail settings: sends a test mail.
 */
class CallbackAction implements ActionListener {
    final MailSettingsPanel owner;

    CallbackAction(MailSettingsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.sendTestMail();
    }
}
