package unnamed;

import java.io.File;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Moves a dragged folder into the folder it was dropped on, on disk and then in the tree.
 */
class MoveFolderTask implements Runnable {
    final TreeNodeTransferHandler handler;
    final TreeView tree;
    final FolderNode source;
    final FolderNode target;

    MoveFolderTask(TreeNodeTransferHandler handler, TreeView tree, FolderNode source, FolderNode target) {
        this.handler = handler;
        this.tree = tree;
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() {
        move(this.tree, this.source, this.source.getFolder(), this.target);
    }

    /** Renames the folder or file {@code from} into the target folder, then moves its node in the tree. */
    static void move(TreeView tree, Object moved, File from, FolderNode target) {
        File to = new File(target.getFolder(), from.getName());
        if (from.equals(to) || !from.renameTo(to)) {
            return;
        }
        SwingUtilities.invokeLater(() -> moveNode(tree, moved, target, from, to));
    }

    /** Takes the node of the moved folder or file out of its old parent and puts it under the target. */
    static void moveNode(TreeView tree, Object moved, FolderNode target, File from, File to) {
        FileTreeModel2 model = (FileTreeModel2) tree.getModel();
        DefaultMutableTreeNode oldNode = tree.getNodeForPath(from.getAbsolutePath());
        if (oldNode != null) {
            model.removeNodeFromParent(oldNode);
        }
        tree.removePath(from.getAbsolutePath());
        DefaultMutableTreeNode oldParent = tree.getNodeForPath(from.getParentFile().getAbsolutePath());
        if (oldParent != null && oldParent.getUserObject() instanceof FolderNode) {
            ((FolderNode) oldParent.getUserObject()).removeFile(from.getAbsolutePath());
        }
        if (moved instanceof FolderNode) {
            ((FolderNode) moved).setFile(to);
        } else {
            ((FileNode) moved).setFile(to);
        }
        target.getChildren().add(moved);
        DefaultMutableTreeNode parent = tree.getNodeForPath(target.getFolder().getAbsolutePath());
        if (parent == null) {
            return;
        }
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(moved);
        tree.registerNode(node, moved);
        model.insertNodeInto(node, parent, 0);
        tree.expandPath(new TreePath(parent.getPath()));
        tree.selectNode(node);
    }
}
