/*
 * Calls executable on a RemoteSession up to Counter4.getCount() times. It checks the session's
 * cancelled flag before each call and stops early on cancellation or on any exception.
 */
package unnamed;

import com.Counter4;

class PollingTaskRunner implements Runnable {

    final RemoteSession task;

    PollingTaskRunner(RemoteSession b) {
        this.task = b;
    }

    @Override
    public void run() {
        for (int x = 0; x < Counter4.getCount(); x++) {
            if (task.cancelled) {
                return;
            }
            try {
                task.executable();
            } catch (Exception e) {
                // A failed run ends the polling.
                return;
            }
        }
    }
}
