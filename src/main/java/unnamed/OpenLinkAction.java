package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Link button of the mail settings. The address it opens is one of the hidden strings, which these sources do not hold, so
 * the action fails with an IllegalStateException.
 */
class OpenLinkAction implements ActionListener {
    final MailSettingsPanel owner;

    OpenLinkAction(MailSettingsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        throw new IllegalStateException("link address not available");
    }
}
