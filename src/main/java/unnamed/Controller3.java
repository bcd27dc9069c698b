package unnamed;

import javax.swing.JPopupMenu;

/**
 * Context menu of the file table.
 */
public class Controller3 extends JPopupMenu {
    final Cache2 table;
    final ItemTableModel model;
    final FileTree tree;

    public Controller3(Cache2 table, ItemTableModel model, FileTree tree) {
        this.table = table;
        this.model = model;
        this.tree = tree;
    }
}
