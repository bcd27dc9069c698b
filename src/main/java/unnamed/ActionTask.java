package unnamed;

/**
 * Task of the password page's action: refreshes the page's status.
 */
class ActionTask implements Runnable {
    final ReflectiveActionListener listener;

    ActionTask(ReflectiveActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.owner.refreshStatus();
    }
}
