/*
 * Action listener that makes two reflective field reads, from itself to an outer object and from
 * that object to a component. It then calls a no-argument method on the component and a second
 * no-argument method on what the first call returns. Each reflective call unwraps
 * InvocationTargetException so that the invoked method's own exception propagates.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DelegatingActionListener implements ActionListener {
    final Controller3 owner;

    DelegatingActionListener(Controller3 owner) {
        this.owner = owner;
    }
    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object outer = com.ReflectionCache.resolveField(520005738986354464L).get(this);
            Object component = com.ReflectionCache.resolveField(266362363738323759L).get(outer);
            java.lang.Object[] lookupArgs = com.ReflectionCache.noArgs();
            java.lang.reflect.Method lookup = com.ReflectionCache.resolveMethod(328626665453152523L);
            java.lang.Object result;
            // Unwrapping here means callers see the invoked method's own exception instead of the
            // reflection wrapper; rethrow then passes it on unchecked.
            try { result = lookup.invoke(component, lookupArgs); }
            catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
            java.lang.Object[] callArgs = com.ReflectionCache.noArgs();
            java.lang.reflect.Method call = com.ReflectionCache.resolveMethod(316290396510155198L);
            try { call.invoke(result, callArgs); }
            catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the throwable unchanged through an unchecked cast, so checked exceptions need no
     * declaration.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
