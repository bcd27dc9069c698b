package unnamed;

/** Runs the worker's polling. */
class PollingRunner implements Runnable {
    final DownloadWorker worker;

    PollingRunner(DownloadWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        this.worker.runPolling();
    }
}
