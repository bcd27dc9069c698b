package com;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.List;

/**
 * The dragged tree nodes, offered in the node flavor of their transfer handler.
 */
class NodeListTransferable implements Transferable {
	final TreeNodeTransferHandler handler;
	final List nodes;

	NodeListTransferable(TreeNodeTransferHandler handler, List nodes) {
		this.handler = handler;
		this.nodes = nodes;
	}

	@Override
	public DataFlavor[] getTransferDataFlavors() {
		return handler.flavors.clone();
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return handler.nodeFlavor != null && handler.nodeFlavor.equals(flavor);
	}

	@Override
	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
		if (!isDataFlavorSupported(flavor)) {
			throw new UnsupportedFlavorException(flavor);
		}
		return nodes;
	}
}
