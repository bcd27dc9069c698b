package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

/**
 * Browse button of the profile page: picks the key file.
 */
class BrowseActionListener implements ActionListener {
    final ProfilePanel owner;

    BrowseActionListener(ProfilePanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        JFileChooser chooser = new JFileChooser(this.owner.keyField.getText());
        if (chooser.showOpenDialog(this.owner) == JFileChooser.APPROVE_OPTION) {
            this.owner.keyField.setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }
}
