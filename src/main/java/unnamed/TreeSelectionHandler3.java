package unnamed;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Remembers the node selected in the settings frame's tree and, for the connection node or
 * one below it, shows the connection editor.
 */
class TreeSelectionHandler3 implements TreeSelectionListener {
    final MainFrame frame;
    final DefaultMutableTreeNode connectionNode;
    final ConnectionEditor editor;

    TreeSelectionHandler3(MainFrame frame, DefaultMutableTreeNode connectionNode, ConnectionEditor editor) {
        this.frame = frame;
        this.connectionNode = connectionNode;
        this.editor = editor;
    }

    @Override
    public void valueChanged(TreeSelectionEvent e) {
        if (e.getPath() == null || !(e.getPath().getLastPathComponent() instanceof DefaultMutableTreeNode)) {
            return;
        }
        DefaultMutableTreeNode selected = (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
        this.frame.lastNode = selected;
        if (selected == this.connectionNode || this.connectionNode.isNodeDescendant(selected)) {
            this.frame.actionPanel.showStatus(this.editor);
        }
    }
}
