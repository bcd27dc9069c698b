/*
 * Runs the loop reached through the listener's controller, reading that chain each time the task
 * runs rather than at construction.
 */
package unnamed;

class HostRunner
implements Runnable {
    final StopListener host;

    HostRunner(StopListener listener) {
        this.host = listener;
    }

    @Override
    public void run() {
        this.host.controller.runnable.loop();
    }
}
