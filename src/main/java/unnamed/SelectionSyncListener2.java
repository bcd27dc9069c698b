package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/** Toggle of the picker: shows the left tree while it is selected, else the right one. */
class SelectionSyncListener2 implements ActionListener {
    final FolderPickerPanel panel;
    final AbstractButton toggle;

    SelectionSyncListener2(FolderPickerPanel panel, AbstractButton toggle) {
        this.panel = panel;
        this.toggle = toggle;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (this.toggle.isSelected()) {
            this.panel.showTreeLeft();
        } else {
            this.panel.showTreeRight();
        }
    }
}
