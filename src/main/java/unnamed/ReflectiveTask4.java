/*
 * Calls a method reflectively: the task reads an object from one of its own fields and the call
 * target from a field of that object. It turns another of its own fields into the argument array,
 * then invokes a cached method with them.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

class ReflectiveTask4 implements Runnable {
    final DownloadWorker worker;
    final ArrayList items;

    ReflectiveTask4(DownloadWorker downloadWorker, ArrayList list) {
        worker = downloadWorker;
        items = list;
    }

    @Override
    public void run() {
        try {
            Object owner = ReflectionCache.field(470426464467111125L).get(this);
            Object target = ReflectionCache.field(273996879823263437L).get(owner);
            Object[] args = ReflectionCache.toArray(ReflectionCache.field(164616531936319860L).get(this));
            Method method = ReflectionCache.method(462930292318973298L);
            try {
                method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Unwrapping passes on the invoked method's own exception instead of the
                // reflection wrapper.
                throw e.getTargetException();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable, checked or not, leaves run as it is.
        throw (T) thrown;
    }
}
