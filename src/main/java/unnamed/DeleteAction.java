package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Delete item of the folder picker's menu: takes the selected node out of the tree.
 */
class DeleteAction implements ActionListener {
    final FolderPickerPanel owner;

    DeleteAction(FolderPickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        TreePath path = this.owner.treeA.tree.getSelectionPath();
        if (path == null || !(this.owner.treeA.tree.getModel() instanceof DefaultTreeModel)) {
            return;
        }
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
        if (node.getParent() != null) {
            ((DefaultTreeModel) this.owner.treeA.tree.getModel()).removeNodeFromParent(node);
        }
    }
}
