package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Move button of the folder picker: opens the dialog at the selected folder.
 */
class MoveAction implements ActionListener {
    final FolderPickerPanel owner;

    MoveAction(FolderPickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.onOpenDialog();
    }
}
