package com;

import java.util.List;

/**
 * Moves the dropped nodes on the event thread once the drop is complete.
 */
class MoveNodesTask implements Runnable {
	final TreeNodeTransferHandler handler;
	final TaskContext model;
	final List nodes;
	final EditorValue parent;
	final int index;
	final TreeHost tree;

	MoveNodesTask(TreeNodeTransferHandler handler, TaskContext model, List nodes, EditorValue parent, int index, TreeHost tree) {
		this.handler = handler;
		this.model = model;
		this.nodes = nodes;
		this.parent = parent;
		this.index = index;
		this.tree = tree;
	}

	@Override
	public void run() {
		handler.moveNodes(nodes, parent, tree, model, index);
	}
}
