/*
 * Hides a MainWindow2 window when an action fires. The window is read from a field of this
 * listener that is looked up through ReflectionCache, and any failure is rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseDialogAction implements ActionListener {

    final MainWindow2 dialog;

    CloseDialogAction(MainWindow2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            ((MainWindow2) ReflectionCache.resolveField(477103069711020859L).get(this)).setVisible(false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked throwable escape without a throws
     * clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
