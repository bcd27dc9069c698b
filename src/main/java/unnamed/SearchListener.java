package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Button at the end of the path field: goes to the path entered. */
class SearchListener implements ActionListener {
    final FolderPickerPanel panel;

    SearchListener(FolderPickerPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.panel.onPathEntered();
    }
}
