package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Copy item of the picker's menu: puts the path shown in the path field on the clipboard. */
class ReflectiveActionListener7 implements ActionListener {
    final FolderPickerPanel panel;

    ReflectiveActionListener7(FolderPickerPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        StringSelection path = new StringSelection(this.panel.pathField.getText());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(path, path);
    }
}
