/*
 * Resumes a download worker and starts all controller tasks after a fixed delay. It takes a
 * snapshot from EventHost once, then makes up to three sleep-then-act passes. A non-null snapshot
 * stops it after the first pass. With a null snapshot it keeps going for all three passes and acts
 * on each pass that finds a worker.
 */
package unnamed;

import com.Flags;

class DelayedRunner
implements Runnable {
    final Flags source;
    final Flags sink;
    final ExecutionContext context;
    /**
     * Set once at class load and slept before each pass.
     */
    private static final long delayMillis;

    DelayedRunner(ExecutionContext context, Flags source, Flags sink) {
        this.context = context;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public void run() {
        int[] ids = EventHost.snapshot();
        for (int i = 0; i < 3; ++i) {
            try {
                Thread.sleep(delayMillis);
            }
            catch (InterruptedException e) {
                // An interrupted sleep is only logged, and the pass goes on without waiting out
                // the full delay.
                e.printStackTrace();
            }
            DownloadWorker worker = this.source.getWorker();
            if (ids != null || worker != null) {
                // With no snapshot, the worker is fetched again right before it is used.
                if (ids == null) {
                    worker = this.source.getWorker();
                }
                worker.resume();
                Controller5 controller = this.sink.getController();
                controller.startAll();
            }
            // Only a non-null snapshot ends the loop early, so a null one gives three passes.
            if (ids != null) {
                break;
            }
        }
    }

    static {
        delayMillis = 0x53E2F1C54236AB25L ^ 0x53E2F1C54236ABEDL;
    }
}
