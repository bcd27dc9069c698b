package unnamed;

/**
 * Run on the event thread while the monitored window is visible.
 */
class VisibilityUpdater implements Runnable {
    final VisibilityTask task;

    VisibilityUpdater(VisibilityTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}
