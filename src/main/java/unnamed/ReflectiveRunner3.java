/*
 * Runs by reading a field of itself through an id resolved by ReflectionCache and calling a no-arg
 * method on it, passing any exception from that call through unchanged.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveRunner3 implements Runnable {
    /**
     * The only field declared here; run reads a field of this object by id rather than by name.
     */
    final Controller5 owner;
    
    ReflectiveRunner3(final Controller5 owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        try {
            final Object target = ReflectionCache.resolveField(173031118191640753L).get(this);
            final Object[] args = ReflectionCache.noArgs();
            final Method method = ReflectionCache.resolveMethod(450352317179278975L);
            try {
                method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared0$) {
            throw rethrow(undeclared0$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
