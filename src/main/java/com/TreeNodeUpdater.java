package com;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

/**
 * Hands loaded items, on the event thread, to the tree node the load was made for: the node
 * (the key of the request) gets them as its children.
 */
class TreeNodeUpdater implements Runnable {
	final LoadCallbackAdapter callback;
	final List children;

	TreeNodeUpdater(LoadCallbackAdapter callback, List children) {
		this.callback = callback;
		this.children = children;
	}

	@Override
	public void run() {
		Object key = callback.host.request.key();
		if (!(key instanceof DefaultMutableTreeNode)) {
			return;
		}
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) key;
		node.removeAllChildren();
		for (Object child : children) {
			node.add(child instanceof MutableTreeNode ? (MutableTreeNode) child : new DefaultMutableTreeNode(child));
		}
	}
}
