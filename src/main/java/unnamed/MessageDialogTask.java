package unnamed;

import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Creates the folder named in the dialog inside the clicked folder and adds it to the tree;
 * when the folder cannot be created its path is shown in a message.
 */
class MessageDialogTask implements Runnable {
    final InputDialogActionListener listener;
    final String name;

    MessageDialogTask(InputDialogActionListener listener, String name) {
        this.listener = listener;
        this.name = name;
    }

    @Override
    public void run() {
        Controller menu = this.listener.owner;
        File folder = new File(menu.fileNode.getFile(), this.name);
        if (!folder.mkdir()) {
            JOptionPane.showMessageDialog(menu.logWatchResults2, folder.getAbsolutePath());
            return;
        }
        FileNode2 node = new FileNode2(folder);
        menu.fileNode.getChildren().add(node);
        DefaultTreeModel model = (DefaultTreeModel) menu.logWatchResults2.getModel();
        model.insertNodeInto(new DefaultMutableTreeNode(node), menu.treeNode, menu.treeNode.getChildCount());
    }
}
