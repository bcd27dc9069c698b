package unnamed;

/**
 * Runnable that, when run, reads its Filter owner through the reflection cache and invokes one
 * no-argument method on it. Any exception from that method propagates unchecked.
 */
class ReflectiveRunnable implements Runnable {
    final Filter owner;

    ReflectiveRunnable(Filter owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        try {
            Object filter = com.ReflectionCache.resolveField(144355574054319333L).get(this);
            java.lang.Object[] callArgs = com.ReflectionCache.noArgs();
            java.lang.reflect.Method call = com.ReflectionCache.resolveMethod(377394978831951994L);
            // InvocationTargetException is unwrapped so that the filter method's own exception is
            // what leaves run.
            try { call.invoke(filter, callArgs); }
            catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
