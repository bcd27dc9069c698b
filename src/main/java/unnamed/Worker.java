package unnamed;

import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs the tasks queued for it when asked to.
 */
public class Worker {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public Worker() throws IOException {
    }

    public void runTasks() {
        Runnable task;
        while ((task = this.tasks.poll()) != null) {
            task.run();
        }
    }
}
