/*
 * Reads an object from a field of this listener that is looked up through ReflectionCache, then
 * reads a second object from a field of that first one. It then invokes a method on the second
 * object with the single argument true. Exceptions from the target are unwrapped and rethrown
 * unchecked, and the ImportSettings given to the constructor is only stored.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PresenterActionListener implements ActionListener {
    final ImportSettings owner;

    PresenterActionListener(ImportSettings settings) {
        owner = settings;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object window = ReflectionCache.resolveField(330352568151360557L).get(this);
            Object presenter = ReflectionCache.resolveField(557086056881920980L).get(window);
            Object[] args = ReflectionCache.packArgs(true);
            Method m = ReflectionCache.resolveMethod(594554424831570745L);
            try {
                // InvocationTargetException is unwrapped so the presenter's own exception
                // surfaces, not the reflection wrapper.
                m.invoke(presenter, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
