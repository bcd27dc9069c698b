package unnamed;

/**
 * Run task of the console: updates the console's status.
 */
class DelegatingRunnable5 implements Runnable {
    final RunListener listener;

    DelegatingRunnable5(RunListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.owner.updateStatus();
    }
}
