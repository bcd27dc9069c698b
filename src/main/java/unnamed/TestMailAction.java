package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Test button of the mail settings: sends a test mail.
 */
class TestMailAction implements ActionListener {
    final MailSettingsPanel owner;

    TestMailAction(MailSettingsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.sendTestMail();
    }
}
