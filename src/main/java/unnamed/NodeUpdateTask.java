package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Shows a node just added to the import tree, after the model's insert events are done.
 */
class NodeUpdateTask implements Runnable {
    final FileTree2 tree;
    final DefaultMutableTreeNode node;

    NodeUpdateTask(FileTree2 tree, DefaultMutableTreeNode node) {
        this.tree = tree;
        this.node = node;
    }

    @Override
    public void run() {
        TreePath path = new TreePath(this.node.getPath());
        this.tree.makeVisible(path);
        this.tree.setSelectionPath(path);
    }
}
