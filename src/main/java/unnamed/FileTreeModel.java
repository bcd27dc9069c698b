package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Model of the import tree.
 */
public class FileTreeModel extends DefaultTreeModel {
    public FileTreeModel(DefaultMutableTreeNode root) {
        super(root);
    }
}
