package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Toolbar button of the folder picker: opens the selected folder.
 */
class ActionForwarder6 implements ActionListener {
    final FolderPickerPanel owner;

    ActionForwarder6(FolderPickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.onOpenFolder();
    }
}
