/*
 * Forwards a value to a target through reflection whenever an AWT action fires. It reads fields of
 * itself, calls methods resolved by numeric ids in ReflectionCache, and passes one call's result
 * as the single argument of another. When ViewNode reports counters, it first derives a long from
 * that value and goes no further unless the long is positive. Exceptions thrown by the invoked
 * methods are unwrapped and rethrown unchanged.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveActionListener10 implements ActionListener {
    /**
     * source and callback are the only fields declared here; actionPerformed never names them and
     * instead reads fields of this listener through ids resolved by ReflectionCache.
     */
    final CaptureAgent callback;
    final ViewNode source;
    
    ReflectiveActionListener10(final ViewNode source, final CaptureAgent callback) {
        this.source = source;
        this.callback = callback;
    }
    
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        try {
            final Counter4[] counters = ViewNode.getCounters();
            if (counters != null) {
                // The value comes from a no-arg method on the holder, and a second no-arg method
                // on that value yields a Long; unboxing it means a null return would throw
                // NullPointerException.
                final Object holder = ReflectionCache.resolveField(303556216075223993L).get(this);
                final Object[] args = ReflectionCache.noArgs();
                final Method method = ReflectionCache.resolveMethod(565917642159967284L);
                final Object value;
                try {
                    value = method.invoke(holder, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping lets the invoked method's own exception reach the outer catch
                    // instead of InvocationTargetException.
                    throw e.getTargetException();
                }
                final Object[] valueArgs = ReflectionCache.noArgs();
                final Method valueMethod = ReflectionCache.resolveMethod(461771966565737168L);
                final long longValue;
                try {
                    longValue = (Long) valueMethod.invoke(value, valueArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // nothing is passed on while the value is not positive
                if (longValue <= 0L) {
                    return;
                }
            }
            // The value is fetched again rather than reused from the check above, so that no-arg
            // method runs twice per action when counters are present.
            final Object target = ReflectionCache.resolveField(264082727222478191L).get(this);
            final Object holder = ReflectionCache.resolveField(303556216075223993L).get(this);
            final Object[] args = ReflectionCache.noArgs();
            final Method method = ReflectionCache.resolveMethod(565917642159967284L);
            final Object value;
            try {
                value = method.invoke(holder, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The fetched value becomes the single argument of the method invoked on the target.
            final Object[] targetArgs = ReflectionCache.args(value);
            final Method targetMethod = ReflectionCache.resolveMethod(308845761466941579L);
            try {
                targetMethod.invoke(target, targetArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared1$) {
            throw rethrow(undeclared1$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
