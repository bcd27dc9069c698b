/*
 * Reads an object from a field of this listener that is looked up through ReflectionCache, then
 * reads a second object from a field of that first one. It then invokes a no-argument method on
 * the second object. Exceptions from the target are unwrapped and rethrown unchecked, and the
 * ClickAdapter given to the constructor is only stored.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveActionListener14 implements ActionListener {
    final ClickAdapter owner;

    ReflectiveActionListener14(ClickAdapter adapter) {
        owner = adapter;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            Object dialog = ReflectionCache.resolveField(174656471563984086L).get(this);
            // If the first lookup yields null, Field.get throws NullPointerException for an
            // instance field, and that exception is rethrown.
            Object resultPanel = ReflectionCache.resolveField(317157283437922510L).get(dialog);
            Object[] args = ReflectionCache.emptyArgs();
            Method m = ReflectionCache.resolveMethod(379911105568867426L);
            try {
                m.invoke(resultPanel, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
