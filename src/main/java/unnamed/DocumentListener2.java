package unnamed;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Path field of the folder picker: each edit is taken as a newly entered path.
 */
class DocumentListener2 implements DocumentListener {
    final FolderPickerPanel owner;

    DocumentListener2(FolderPickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void insertUpdate(DocumentEvent event) {
        this.owner.onPathEntered();
    }

    @Override
    public void removeUpdate(DocumentEvent event) {
        this.owner.onPathEntered();
    }

    @Override
    public void changedUpdate(DocumentEvent event) {
        this.owner.onPathEntered();
    }
}
