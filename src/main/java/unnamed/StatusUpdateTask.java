package unnamed;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Clears the status text once the work the status announced has been run.
 */
class StatusUpdateTask implements Runnable {
    final StatusUpdateListener listener;

    StatusUpdateTask(StatusUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        final JLabel label = this.listener.owner.statusLabel;
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                label.setText("");
            }
        });
    }
}
