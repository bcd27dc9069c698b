/*
 * On each action event, reads a field of this listener, reads a further field from that value,
 * calls a no-argument method on it and then calls a second no-argument method on the result. Both
 * methods come from ReflectionCache by numeric key. Exceptions they throw are unwrapped and
 * rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class FieldChainActionListener implements ActionListener {
    final FolderPickerPanel owner;

    FieldChainActionListener(FolderPickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            Object ownerValue = ReflectionCache.field(151692813281119650L).get(this);
            Object target = ReflectionCache.field(593215722674646918L).get(ownerValue);
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(611555040758309875L);
            Object result;
            try {
                // This result becomes the receiver of the second call; if it is null, that invoke
                // throws NullPointerException.
                result = method.invoke(target, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args1 = ReflectionCache.noArgs();
            Method method1 = ReflectionCache.method(403605532309914125L);
            try {
                // Whatever the second call returns is discarded.
                method1.invoke(result, args1);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
