/*
 * Runs one static no-argument method resolved by id through ReflectionCache; any exception it
 * throws is unwrapped and rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveRunnable8 implements Runnable {
    @Override
    public void run() {
        try {
            Object[] args = ReflectionCache.emptyArgs();
            Method m = ReflectionCache.resolveMethod(555930955849788724L);
            try {
                // The null receiver requires the resolved method to be static; for an instance
                // method Method.invoke would throw NullPointerException.
                m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
