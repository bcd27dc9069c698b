/*
 * On each run, checks whether a MonitoredWindow reached through three ReflectionCache field
 * lookups is visible, and if so schedules a VisibilityUpdater for this task on the Swing event
 * thread.
 */
package unnamed;

import com.ReflectionCache;

import javax.swing.SwingUtilities;

class VisibilityTask implements Runnable {
    final WindowController owner;

    VisibilityTask(WindowController controller) {
        this.owner = controller;
    }

    @Override
	public void run() {
        try {
            // Each lookup reads from the previous result, starting at this task, so the order of
            // the chain matters.
            Object controller = ReflectionCache.resolveField(552055920811688306L).get(this);
            Object holder = ReflectionCache.resolveField(406410036534941319L).get(controller);
            if (((MonitoredWindow) ReflectionCache.resolveField(341893093628397311L).get(holder)).isVisible()) {
                SwingUtilities.invokeLater(new VisibilityUpdater(this));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
