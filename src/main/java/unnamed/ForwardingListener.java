/*
 * EventHandler that ignores the data, start, end and error callbacks and reacts only to
 * handleStop. There it reaches a component through its Config2 owner with two reflective field
 * reads and invokes one no-argument method on it. No callback reads its MouseDragState argument.
 */
package unnamed;

class ForwardingListener implements EventHandler {
    final Config2 target;

    ForwardingListener(Config2 target) {
        this.target = target;
    }
    @Override
    public void handleData(MouseDragState state) {
    }
    @Override
    public void handleStart(MouseDragState state) {
    }
    @Override
    public void handleEnd(MouseDragState state) {
    }
    @Override
    public void handleError(MouseDragState state) {
    }
    @Override
    public void handleStop(MouseDragState state) {
        try {
            java.lang.Object owner = com.ReflectionCache.resolveField(134099780673081387L).get(this);
            java.lang.Object component = com.ReflectionCache.resolveField(580428511016047088L).get(owner);
            java.lang.Object[] callArgs = com.ReflectionCache.noArgs();
            java.lang.reflect.Method call = com.ReflectionCache.resolveMethod(543325944877511941L);
            // Exceptions thrown by the invoked method are unwrapped and rethrown unchecked, so a
            // failure during stop handling reaches the caller.
            try { call.invoke(component, callArgs); }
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
