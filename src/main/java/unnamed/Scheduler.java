package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background work one task after another. */
public class Scheduler {
    public static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "scheduler");
        thread.setDaemon(true);
        return thread;
    });
}
