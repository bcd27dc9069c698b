package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * Toolbar check box of the folder picker: shows one tree or the other.
 */
class CheckBoxToggleListener implements ActionListener {
    final FolderPickerPanel owner;
    final JCheckBox box;

    CheckBoxToggleListener(FolderPickerPanel owner, JCheckBox box) {
        this.owner = owner;
        this.box = box;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (this.box.isSelected()) {
            this.owner.showTreeLeft();
        } else {
            this.owner.showTreeRight();
        }
    }
}
