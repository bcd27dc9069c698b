/*
 * When run, creates a ClickRouter and stores it in a field of an object read from this runner,
 * replacing whatever that field held. The host passed to the constructor is the only state kept
 * here.
 */
package unnamed;

import com.ReflectionCache;

class ResetRunner implements Runnable {
    final Host2 host;

    ResetRunner(Host2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            Object target = ReflectionCache.field(552234984077480595L).get(this);
            // A new router is built on every run, so nothing carries over from an earlier run.
            ClickRouter router = new ClickRouter();
            ReflectionCache.field(384431218529759156L).set(target, router);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
