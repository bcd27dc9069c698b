package unnamed;

/**
 * Lays out again the container of the tree panel that was resized.
 */
class ResizeCallback implements Runnable {
    final ResizeListener2 listener;

    ResizeCallback(ResizeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener.treeView.getParent() != null) {
            this.listener.treeView.getParent().validate();
        }
    }
}
