package unnamed;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The tree nodes being dragged, offered in the flavors of the handler that exports them.
 */
class TreeNodeTransferable implements Transferable {
    final TreeNodeTransferHandler handler;
    final DefaultMutableTreeNode[] nodes;

    TreeNodeTransferable(TreeNodeTransferHandler handler, DefaultMutableTreeNode[] nodes) {
        this.handler = handler;
        this.nodes = nodes;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return this.handler.supportedFlavors;
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return this.handler.treeFlavor.equals(flavor);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        return this.nodes;
    }
}
