package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class TargetRunnable implements Runnable
{
    final InputPanel target;
    
    TargetRunnable(final InputPanel target) {
        this.target = target;
    }
    
    @Override
    public void run() {
        try {
            final Object receiver = ReflectionCache.resolveField(313552180835012059L).get(this);
            final Object[] args = ReflectionCache.noArgs();
            final Method method = ReflectionCache.resolveMethod(308604064774102822L);
            try {
                method.invoke(receiver, args);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
