/*
 * On each action, reads the same field of the owner twice through ReflectionCache, calls a method
 * on that object with the single argument false, and writes the return value into another field of
 * the same object. Both reads happen before the call, so the write goes to the object the field
 * held when the event began, even if the call replaces that field.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a method (with false) on a component of the owner and stores the result in a field of that component.
 */
class ValueSyncActionListener implements ActionListener {
    final ImportSettings owner;

    ValueSyncActionListener(ImportSettings owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object holder = ReflectionCache.field(557086056881920980L).get(this.owner);
            Object source = ReflectionCache.field(557086056881920980L).get(this.owner);
            // false is boxed to Boolean; invoke unboxes it for a boolean parameter.
            Object[] args = ReflectionCache.args(false);
            Method method = ReflectionCache.method(518533408950342437L);
            Object result;
            try {
                result = method.invoke(source, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // If the target field is primitive and the result is null, Field.set throws
            // IllegalArgumentException, which is rethrown.
            ReflectionCache.field(558157236894150717L).set(holder, result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
