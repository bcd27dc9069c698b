package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PollingThread extends Thread {

    final Controller2 owner;

    // Obfuscated "sleep" duration
    private static final long sleepInterval = 0x647de855bdedc1d3L ^ 0x647de855bdedc0ffL;

    PollingThread(Controller2 controller) {
        this.owner = controller;
    }

    @Override
    @SuppressWarnings("InfiniteLoopStatement")
    public void run() {
        try {
            while (true) {
                try {
                    sleep(sleepInterval);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Resolve field by encoded ID
                Object obj = ReflectionCache.resolveField(615733287924930953L).get(this);

                // Resolve method by encoded ID
                Object[] args = ReflectionCache.emptyArgs();
                Method method = ReflectionCache.resolveMethod(231544403715603233L);
                try {
                    method.invoke(obj, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
