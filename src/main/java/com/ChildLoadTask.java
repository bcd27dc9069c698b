package com;

import java.util.List;

class ChildLoadTask extends TaskListener {
    final Settings node;
    final List children;
    final TaskQueue owner;
    final TaskContext context;
    final TreeNodeTransferHandler runner;

    ChildLoadTask(TreeNodeTransferHandler panel, Settings node, List children, TaskQueue tasks, TaskContext context) {
        this.runner = panel;
        this.node = node;
        this.children = children;
        this.owner = tasks;
        this.context = context;
    }

    @Override
    public void onChildrenLoaded(Settings node, List entries) {
        if (!Settings.isFlagged()) {
            if (node != this.node) {
                return;
            }
            this.runner.scheduleMove(this.children, this.node, this.owner, this.context, this.node.getChildCount());
        }
        this.owner.removeListener(this);
    }

    @Override
    public void onLoadFailed(Settings node, Throwable cause) {
        if (node == this.node) {
            this.owner.removeListener(this);
        }
    }
}
