/*
 * Task that reads a payload from the object held in its own field, hands it to a static method,
 * and asks the returned object a yes/no question through a no-argument method. Only when the
 * answer is true does it create a Loader with a null argument and store it in a static field;
 * otherwise nothing changes.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;

class InitTask3 implements Runnable {

    final Scheduler2 source;

    InitTask3(Scheduler2 source) {
        this.source = source;
    }

    @Override
    public void run() {
        try {
            Object owner = ReflectionCache.resolveField(627949593327654975L).get(this);
            Object payload = ReflectionCache.resolveField(341295765110531836L).get(owner);
            Object sha256;
            try {
                sha256 = ReflectionCache.resolveMethod(179308534701911009L).invoke(null, ReflectionCache.packArgs(payload));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            boolean ret;
            try {
                // A null result here fails with NullPointerException on unboxing rather than
                // counting as false.
                ret = ((Boolean) ReflectionCache.resolveMethod(429614262457286909L).invoke(sha256, ReflectionCache.emptyArgs())).booleanValue();
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if(ret) {
                Loader v = new Loader(null);
                ReflectionCache.resolveField(415909310787063374L).set(null, v);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
