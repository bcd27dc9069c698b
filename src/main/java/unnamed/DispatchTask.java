package unnamed;

/**
 * Task of a menu action: closes the menu once the action is dispatched.
 */
class DispatchTask implements Runnable {
    final ActionDispatcher4 dispatcher;

    DispatchTask(ActionDispatcher4 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        this.dispatcher.controller.setVisible(false);
    }
}
