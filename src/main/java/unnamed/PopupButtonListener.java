package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

/** Shows the picker's menu below its button. */
class PopupButtonListener implements ActionListener {
    final FolderPickerPanel panel;
    final JPopupMenu menu;
    final JButton button;

    PopupButtonListener(FolderPickerPanel panel, JPopupMenu menu, JButton button) {
        this.panel = panel;
        this.menu = menu;
        this.button = button;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.menu.show(this.button, 0, this.button.getHeight());
    }
}
