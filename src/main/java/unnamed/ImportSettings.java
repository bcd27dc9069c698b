package unnamed;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

/**
 * Context menu of the import tree; its increment button is pressed on behalf of the menu.
 */
public class ImportSettings extends JPopupMenu {
    final FileTree2 tree;
    JButton inc = new JButton();

    public ImportSettings(FileTree2 tree) {
        this.tree = tree;
    }
}
