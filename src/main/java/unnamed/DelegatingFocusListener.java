/*
 * Focus listener tied to a TreeFileCellEditor. When focus is gained, it reaches a component
 * through two reflective field reads, calls a no-argument lookup on that component and passes true
 * to a second method on the result. When focus is lost, it reads a FileTree2 from the editor and
 * calls stopEditing on it. Both handlers reach the editor through the same cache key.
 */
package unnamed;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class DelegatingFocusListener implements FocusListener {
    final TreeFileCellEditor owner;

    DelegatingFocusListener(TreeFileCellEditor owner) {
        this.owner = owner;
    }
    @Override
    public void focusGained(FocusEvent event) {
        try {
            java.lang.Object editor = com.ReflectionCache.resolveField(247647418356452811L).get(this);
            java.lang.Object component = com.ReflectionCache.resolveField(584122036089060690L).get(editor);
            java.lang.Object[] lookupArgs = com.ReflectionCache.noArgs();
            java.lang.reflect.Method lookup = com.ReflectionCache.resolveMethod(239627029671481466L);
            java.lang.Object result;
            try { result = lookup.invoke(component, lookupArgs); }
            catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
            // args(true) packs a single boolean argument for the reflective call below.
            java.lang.Object[] flagArgs = com.ReflectionCache.args(true);
            java.lang.reflect.Method setFlag = com.ReflectionCache.resolveMethod(176927867796704727L);
            try { setFlag.invoke(result, flagArgs); }
            catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public void focusLost(FocusEvent event) {
        try {
            java.lang.Object editor = com.ReflectionCache.resolveField(247647418356452811L).get(this);
            // The cast throws ClassCastException if the resolved field does not hold a FileTree2.
            FileTree2 tree = (FileTree2) com.ReflectionCache.resolveField(415643969550930020L).get(editor);
            // Ends the tree's current edit whenever the editor loses focus.
            tree.stopEditing();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the throwable unchanged through an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
