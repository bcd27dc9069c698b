/*
 * Moves keyboard focus to a JPasswordField that is read reflectively from the given PasswordDialog
 * each time the runnable runs.
 */
package unnamed;

import com.ReflectionCache;

import javax.swing.JPasswordField;

class PasswordFocusRunnable implements Runnable {
    final PasswordDialog dialog;

    PasswordFocusRunnable(PasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            ((JPasswordField) ReflectionCache.resolveField(633876703549793978L).get(dialog)).requestFocus();
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, reaches the caller of run
            // unwrapped and unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
