package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Model of the folder tree that files and folders are dragged in.
 */
public class FileTreeModel2 extends DefaultTreeModel {
    public FileTreeModel2(DefaultMutableTreeNode root) {
        super(root);
    }
}
