package unnamed;

/**
 * Task of an action dispatcher, run on the dispatcher's executor.
 */
class ActionRunnable implements Runnable {
    final ActionDispatcher dispatcher;

    ActionRunnable(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // the controller's action is reached only by its hidden reference; nothing to run here
    }
}
