package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener of the folder picker's right label; it does nothing.
 */
class NoOpActionListener5 implements ActionListener {
    final FolderPickerPanel owner;

    NoOpActionListener5(FolderPickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
    }
}
