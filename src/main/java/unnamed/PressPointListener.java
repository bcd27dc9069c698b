/*
 * On a mouse press, passes the press point to a method that is looked up by key and called on a
 * value reached through a field of this listener, then stores the returned value into another
 * field. The other four MouseListener callbacks are empty, so presses alone change state.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PressPointListener implements MouseListener {
    final MainFrame owner;

    PressPointListener(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public void mouseReleased(MouseEvent e) {}

    @Override
    public void mousePressed(MouseEvent e) {
        try {
            // The same field is read twice: the first copy receives the stored result, and the
            // second leads to the call target.
            Object ownerValue = ReflectionCache.field(135854771175549199L).get(this);
            Object ownerValue1 = ReflectionCache.field(135854771175549199L).get(this);
            Object target = ReflectionCache.field(478185777010132525L).get(ownerValue1);
            // The point is in the coordinate space of the component that fired the event.
            Object[] args = ReflectionCache.args(e.getPoint());
            Method method = ReflectionCache.method(157555702561957544L);
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            // Overwrites the stored value on every press; if the invoke throws, this set is
            // skipped and the field keeps its previous value.
            ReflectionCache.field(210113382065356648L).set(ownerValue, result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {}

    @Override
    public void mouseEntered(MouseEvent e) {}

    @Override
    public void mouseClicked(MouseEvent e) {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
