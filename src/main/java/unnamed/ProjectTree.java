package unnamed;

import java.io.File;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/** Tree of a project's folders, rooted at a path. */
public class ProjectTree extends JTree {
    String path;

    public void setPath(String path) {
        this.path = path;
    }

    /** Selects the node and shows it. */
    public void setNode(DefaultMutableTreeNode node) {
        if (node == null) {
            return;
        }
        TreePath nodePath = new TreePath(node.getPath());
        setSelectionPath(nodePath);
        scrollPathToVisible(nodePath);
    }

    /** Shows the top of the tree. */
    public void scrollToRoot() {
        scrollRowToVisible(0);
    }

    /**
     * Adds a node for the new folder at the path under the selected folder (or the root),
     * at the index, and starts editing its name.
     */
    public void insertNewFolderNode(String folderPath, int index) {
        DefaultTreeModel model = (DefaultTreeModel) getModel();
        TreePath selected = getSelectionPath();
        DefaultMutableTreeNode parent = selected != null
                ? (DefaultMutableTreeNode) selected.getLastPathComponent()
                : (DefaultMutableTreeNode) model.getRoot();
        if (parent.isLeaf() && parent.getParent() != null) {
            parent = (DefaultMutableTreeNode) parent.getParent();
        }
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(new File(folderPath).getName());
        model.insertNodeInto(node, parent, Math.min(index, parent.getChildCount()));
        TreePath nodePath = new TreePath(node.getPath());
        setSelectionPath(nodePath);
        scrollPathToVisible(nodePath);
        startEditingAtPath(nodePath);
    }
}
