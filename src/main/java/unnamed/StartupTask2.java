package unnamed;

/** Started after a delay: runs the worker's monitor loop. */
class StartupTask2 implements Runnable {
    final DownloadWorker worker;

    StartupTask2(DownloadWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        this.worker.monitorLoop();
    }
}
