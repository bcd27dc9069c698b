/*
 * When run, reads an object through a field of this runner and invokes a cached no-argument method
 * on it. Any failure is rethrown unchecked. The frame given to the constructor is the only state
 * held.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ThemeListener implements Runnable {
    final MainFrame2 frame;

    ThemeListener(MainFrame2 frame) {
        this.frame = frame;
    }

    @Override
    public void run() {
        try {
            Object target = ReflectionCache.field(453513385492130283L).get(this);
            Object[] runArgs = ReflectionCache.noArgs();
            Method runMethod = ReflectionCache.method(470979650558885712L);
            try {
                // A throwable from the invoked method is unwrapped, so the code running this
                // Runnable sees the original rather than the reflection wrapper.
                runMethod.invoke(target, runArgs);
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
