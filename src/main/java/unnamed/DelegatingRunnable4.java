/*
 * When run, calls checkLogFile on the delegate of the LookupCallback given at construction.
 */
package unnamed;

class DelegatingRunnable4 implements Runnable {
    final LookupCallback target;

    DelegatingRunnable4(LookupCallback callback) {
        this.target = callback;
    }

    @Override
    public void run() {
        LookupCallback callback = this.target;
        callback.delegate.checkLogFile();
    }
}
