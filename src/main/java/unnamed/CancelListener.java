/*
 * Runs on an action event: it reads a static field through ReflectionCache and invokes a cached
 * method on that object. The only argument is a new ActionHandler3 that wraps this listener, so
 * the handler can reach the dialog and queue. Both fields are set once in the constructor and
 * never changed.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class CancelListener implements ActionListener {
    final RequestModel queue;
    final ConsoleDialog dialog;

    CancelListener(ConsoleDialog consoleDialog, RequestModel requestQueue) {
        dialog = consoleDialog;
        queue = requestQueue;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            // The field is static, so it is read with a null receiver.
            Object target = ReflectionCache.field(253511413495735865L).get(null);
            Object[] handlerArgs = ReflectionCache.args(new ActionHandler3(this));
            Method handlerMethod = ReflectionCache.method(369725619088892271L);
            try {
                // A failure inside the invoked method arrives wrapped in
                // InvocationTargetException; it is unwrapped so the caller sees the original
                // throwable, which sneakyThrow then rethrows unchecked.
                handlerMethod.invoke(target, handlerArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
