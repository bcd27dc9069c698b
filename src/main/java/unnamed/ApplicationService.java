package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

/**
 * Runs listeners on the Swing thread: once, or again and again after a delay.
 */
public enum ApplicationService {
    INSTANCE;

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ApplicationService");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the listener once on the Swing thread, after the events already queued. */
    public void addLifecycleListener(Runnable listener) {
        SwingUtilities.invokeLater(listener);
    }

    /** Runs the listener on the Swing thread every delayMillis milliseconds. */
    public void addDelayedListener(Runnable listener, int delayMillis) {
        timer.scheduleWithFixedDelay(() -> SwingUtilities.invokeLater(listener), delayMillis, delayMillis,
                TimeUnit.MILLISECONDS);
    }
}
