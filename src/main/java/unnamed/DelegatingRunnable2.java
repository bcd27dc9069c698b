package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class DelegatingRunnable2 implements Runnable
{
    final ActionPanel2 panel;
    
    DelegatingRunnable2(final ActionPanel2 panel) {
        this.panel = panel;
    }
    
    @Override
    public void run() {
        try {
            final Object target = ReflectionCache.resolveField(187271659521151874L).get(this);
            final Object[] args = ReflectionCache.noArgs();
            final Method method = ReflectionCache.resolveMethod(519563287994735621L);
            try {
                method.invoke(target, args);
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
