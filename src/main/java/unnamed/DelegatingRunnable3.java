/*
 * Runs the owner ClickTracker's callback, looked up each time run is called.
 */
package unnamed;

class DelegatingRunnable3 implements Runnable {
    final ClickTracker owner;

    DelegatingRunnable3(ClickTracker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.callback.run();
    }
}
