/*
 * Turns each action event into a call, on the stored target, of a no-argument method that
 * ReflectionCache resolves by a fixed id; the event itself is not passed on. Failures from the
 * called method are unwrapped and rethrown unchanged, so checked exceptions can escape
 * actionPerformed.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/*
 * Calls a handler of the target through the reflection cache.
 */
class DelegatingActionListener3 implements ActionListener {
    final ActionTarget3 target;

    DelegatingActionListener3(ActionTarget3 target) {
        this.target = target;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(293422996018246629L);
            try {
                // If the resolved method does not belong to the target's class, invoke throws
                // IllegalArgumentException, which the outer catch rethrows.
                method.invoke(this.target, args);
            } catch (InvocationTargetException e) {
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
