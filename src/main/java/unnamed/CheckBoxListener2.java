package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * Footer check box of the folder picker: switches the label style.
 */
class CheckBoxListener2 implements ActionListener {
    final FolderPickerPanel owner;
    final JCheckBox box;

    CheckBoxListener2(FolderPickerPanel owner, JCheckBox box) {
        this.owner = owner;
        this.box = box;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.updateLabelStyle(this.box.isSelected());
    }
}
