package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Label in the picker's footer: opens the dialog for the selection. */
class ReflectiveTaskActionListener implements ActionListener {
    final FolderPickerPanel panel;

    ReflectiveTaskActionListener(FolderPickerPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.panel.onOpenDialog();
    }
}
