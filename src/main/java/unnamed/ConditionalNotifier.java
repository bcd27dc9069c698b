/*
 * Handles an ItemEvent2 by reading an integer from the event through a reflective no-argument
 * call. Only when that integer equals a static int field does it invoke a second reflective
 * method, passing two values read from fields of this object. For any other integer nothing
 * happens. The panel, task and text are fixed at construction.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ConditionalNotifier implements Handler {
    final DownloadTask task;
    final String text;
    final ActionPanel2 panel;

    ConditionalNotifier(ActionPanel2 panel, DownloadTask task, String text) {
        this.panel = panel;
        this.task = task;
        this.text = text;
    }

    @Override
    public void handle(ItemEvent2 event) {
        try {
            Object[] idArgs = ReflectionCache.noArgs();
            Method idMethod = ReflectionCache.method(311658471781715113L);
            int eventId;
            try {
                // The Integer result is unboxed to int, so a null return throws
                // NullPointerException here, which the outer catch rethrows.
                eventId = (Integer) idMethod.invoke(event, idArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The static int is read with a null receiver on every event rather than kept, and the
            // test is plain int equality.
            if (eventId == ReflectionCache.field(335023622587343069L).getInt(null)) {
                Object target = ReflectionCache.field(302412917204221641L).get(this);
                Object[] notifyArgs = ReflectionCache.args(ReflectionCache.field(390590979033087420L).get(this), ReflectionCache.field(236211126067570142L).get(this));
                Method notifyMethod = ReflectionCache.method(550034665455624281L);
                try {
                    // Exceptions from the target are unwrapped and rethrown unchecked through
                    // sneakyThrow, so the event source sees the original throwable.
                    notifyMethod.invoke(target, notifyArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
