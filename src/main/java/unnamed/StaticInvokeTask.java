/*
 * Task whose run calls one static, no-argument method found by key, passing null as the receiver.
 * An exception from that method is unwrapped and rethrown as is, even when checked, so it escapes
 * run unchanged.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;

class StaticInvokeTask implements Runnable {

    final Host2 worker;

    StaticInvokeTask(Host2 worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        try {
            try {
                ReflectionCache.resolveMethod(146893861148641111L).invoke(null, ReflectionCache.emptyArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
