/*
 * On each action event, calls a static no-argument method looked up by key, then calls a
 * no-argument method on whatever that returned, discarding the second result. Exceptions from
 * either call are unwrapped from InvocationTargetException and rethrown unchecked. The stored
 * panel reference is not read here.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class StaticChainActionListener implements ActionListener {
    final SummaryPanel owner;

    StaticChainActionListener(SummaryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(387369221417040249L);
            Object result;
            try {
                // The null receiver means the first looked-up method must be static.
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args1 = ReflectionCache.noArgs();
            Method method1 = ReflectionCache.method(429554990490399812L);
            try {
                // The first call's result is the receiver here; if it returned null, invoke throws
                // NullPointerException for an instance method.
                method1.invoke(result, args1);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
