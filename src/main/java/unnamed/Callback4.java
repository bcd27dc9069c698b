package unnamed;

/**
 * Background task of a download worker: runs its monitor loop.
 */
class Callback4 implements Runnable {
    final DownloadWorker worker;

    Callback4(DownloadWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        this.worker.monitorLoop();
    }
}
