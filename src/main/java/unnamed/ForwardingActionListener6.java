/*
 * Adapts action events to a no-argument method of an AccountDialog: the event is discarded, the
 * method is found in ReflectionCache by a fixed id and invoked on the delegate. Errors, including
 * checked ones, leave actionPerformed unchanged through sneakyThrow.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ForwardingActionListener6 implements ActionListener {
    final AccountDialog delegate;

    ForwardingActionListener6(AccountDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            // calls a handler of the delegate through the reflection cache
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(508145537364982810L);
            try {
                // If the resolved method does not belong to the delegate's class, invoke throws
                // IllegalArgumentException, rethrown by the outer catch.
                method.invoke(this.delegate, args);
            } catch (InvocationTargetException e) {
                // Unwrapping means callers see the handler's own exception type.
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
