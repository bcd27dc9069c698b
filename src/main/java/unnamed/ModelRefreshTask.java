package unnamed;

/**
 * Rebuilds the import tree once the current event is done.
 */
class ModelRefreshTask implements Runnable {
    final DispatchListener listener;

    ModelRefreshTask(DispatchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.target.tree.refreshTree();
    }
}
