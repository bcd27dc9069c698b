package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * Start-on-boot box of the mail settings: stores its state in the server configuration.
 */
class CheckBoxListener implements ActionListener {
    final MailSettingsPanel owner;
    final JCheckBox box;

    CheckBoxListener(MailSettingsPanel owner, JCheckBox box) {
        this.owner = owner;
        this.box = box;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        SettingsStore.getInstance().getServerConfig().setStartOnBoot(this.box.isSelected());
    }
}
