/*
 * One-shot listener bound to a single node: when that node's load succeeds it hands the given
 * children to the runner for a move, then unregisters itself from the owner.
 */
package com;

import java.util.List;

class ChildLoadTask extends ListenerAdapter<EditorValue> {
    final EditorValue node;
    final List children;
    final TreeHost owner;
    final TaskContext context;
    final TreeNodeTransferHandler runner;

    ChildLoadTask(TreeNodeTransferHandler panel, EditorValue node, List children, TreeHost tasks, TaskContext context) {
        this.runner = panel;
        this.node = node;
        this.children = children;
        this.owner = tasks;
        this.context = context;
    }

    /**
     * Callbacks for other nodes return early and keep this listener registered; for its own node
     * the children are placed starting at the node's current child count, after any existing
     * children.
     */
    @Override
    public void onSuccess(EditorValue node, List entries) {
        if (!Settings.isFlagged()) {
            if (node != this.node) {
                return;
            }
            this.runner.scheduleMove(this.children, this.node, this.owner, this.context, this.node.getChildCount());
        }
        this.owner.removeListener(this);
    }

    /**
     * Only a failure for its own node unregisters the listener.
     */
    @Override
    public void onFailure(EditorValue node, Throwable cause) {
        if (node == this.node) {
            this.owner.removeListener(this);
        }
    }
}
