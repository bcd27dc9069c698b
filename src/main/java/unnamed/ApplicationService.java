package unnamed;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Runs the application's listeners: once on the event thread, or again and again at a delay.
 */
public enum ApplicationService {
    INSTANCE;

    /** Runs the listener once on the event thread. */
    public void addLifecycleListener(Runnable listener) {
        SwingUtilities.invokeLater(listener);
    }

    /** Runs the listener on the event thread every {@code delayMillis} milliseconds. */
    public void addDelayedListener(Runnable listener, int delayMillis) {
        Timer timer = new Timer(delayMillis, event -> listener.run());
        timer.setRepeats(true);
        timer.start();
    }
}
