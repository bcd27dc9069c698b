package com;

/**
 * Task bound to a cell (row set, column, row) with a style; removes itself from its owner
 * when it is cancelled.
 */
abstract class AbstractTask {
    protected final GameRow set;
    protected final int column;
    protected final int row;
    protected final Style style;
    private volatile boolean cancelled;

    protected AbstractTask(GameRow set, int column, int row, Style style) {
        this.set = set;
        this.column = column;
        this.row = row;
        this.style = style;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
        removeFromOwner();
    }

    protected abstract void removeFromOwner();
}
