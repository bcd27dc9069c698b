package unnamed;

/**
 * Cancel task of the console: hides the console dialog.
 */
class ActionHandler3 implements Runnable {
    final CancelListener listener;

    ActionHandler3(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.dialog.setVisible(false);
    }
}
