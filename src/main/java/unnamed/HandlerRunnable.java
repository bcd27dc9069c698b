package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class HandlerRunnable implements Runnable
{
    final InvokeLaterListener owner;
    final Controller5 handler;
    
    HandlerRunnable(final InvokeLaterListener owner, final Controller5 handler) {
        this.owner = owner;
        this.handler = handler;
    }
    
    @Override
    public void run() {
        try {
            final Object receiver = ReflectionCache.resolveField(362100950834780999L).get(this);
            final Object[] args = ReflectionCache.noArgs();
            final Method method = ReflectionCache.resolveMethod(140036501212000042L);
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
