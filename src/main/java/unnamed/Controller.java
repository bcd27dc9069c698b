package unnamed;

import javax.swing.JPopupMenu;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Context menu of a tree node; knows the tree, the clicked path and node.
 */
public class Controller extends JPopupMenu {
    final FileTree logWatchResults2;
    final TreePath path;
    final FileNode2 fileNode;
    final DefaultMutableTreeNode treeNode;
    ActionPanel2 binding;
    TableModel model;

    public Controller(FileTree tree, TreePath path, FileNode2 fileNode, DefaultMutableTreeNode treeNode) {
        this.logWatchResults2 = tree;
        this.path = path;
        this.fileNode = fileNode;
        this.treeNode = treeNode;
    }
}
