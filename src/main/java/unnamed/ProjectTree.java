package unnamed;

import java.io.File;
import java.util.Arrays;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/** Tree of a project's folders, rooted at a path. */
public class ProjectTree extends JTree {
    String path;

    public ProjectTree() {
    }

    public ProjectTree(TreeNode root) {
        super(root);
    }

    /** Shows the folders under the path, the path's own folder at the root. */
    public void setPath(String path) {
        this.path = path;
        setModel(new DefaultTreeModel(new FolderTreeNode(new File(path)), true));
    }

    /** Folders show their name. */
    @Override
    public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        Object user = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : null;
        if (user instanceof FolderNode) {
            return ((FolderNode) user).getName();
        }
        return super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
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

    /** Selects the root and shows the top of the tree. */
    public void scrollToRoot() {
        setSelectionPath(new TreePath(getModel().getRoot()));
        scrollRowToVisible(0);
    }

    /**
     * Adds a node for the new folder at the path under the selected folder (the parent of a
     * selected file, or the root), at the index, and starts editing its name.
     */
    public void insertNewFolderNode(String folderPath, int index) {
        DefaultTreeModel model = (DefaultTreeModel) getModel();
        TreePath selected = getSelectionPath();
        DefaultMutableTreeNode parent = selected != null
                ? (DefaultMutableTreeNode) selected.getLastPathComponent()
                : (DefaultMutableTreeNode) model.getRoot();
        if (!(parent.getUserObject() instanceof FolderNode) && parent.getParent() != null) {
            parent = (DefaultMutableTreeNode) parent.getParent();
        }
        DefaultMutableTreeNode node = new FolderTreeNode(new File(folderPath));
        model.insertNodeInto(node, parent, Math.min(index, parent.getChildCount()));
        TreePath nodePath = new TreePath(node.getPath());
        setSelectionPath(nodePath);
        scrollPathToVisible(nodePath);
        setEditable(true);
        startEditingAtPath(nodePath);
    }

    /** Node of a folder; lists its subfolders the first time its children are asked for. */
    static class FolderTreeNode extends DefaultMutableTreeNode {
        boolean listed;

        FolderTreeNode(File folder) {
            super(new FolderNode(folder));
        }

        @Override
        public int getChildCount() {
            if (!listed) {
                listed = true;
                File[] folders = ((FolderNode) getUserObject()).getFile().listFiles(File::isDirectory);
                if (folders != null) {
                    Arrays.sort(folders);
                    for (File folder : folders) {
                        add(new FolderTreeNode(folder));
                    }
                }
            }
            return super.getChildCount();
        }
    }
}
