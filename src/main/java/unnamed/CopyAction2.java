package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Create button of the folder picker: adds a new folder beside the selection.
 */
class CopyAction2 implements ActionListener {
    final FolderPickerPanel owner;

    CopyAction2(FolderPickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.onSelectParent();
    }
}
