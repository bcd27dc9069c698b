package unnamed;

import java.util.ArrayList;

/** Run once stale records were dropped: rebuilds the worker's index. */
class ReflectTask implements Runnable {
    final DownloadWorker worker;
    final ArrayList records;

    ReflectTask(DownloadWorker worker, ArrayList records) {
        this.worker = worker;
        this.records = records;
    }

    @Override
    public void run() {
        this.worker.refreshData();
    }
}
