package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Mode box of the folder picker: lays the picker out again.
 */
class ComboListener2 implements ActionListener {
    final FolderPickerPanel owner;

    ComboListener2(FolderPickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.refreshLayout();
    }
}
