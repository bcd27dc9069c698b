/*
 * On focus gain, reads a FocusTarget2 from a field of the owning DialogFrame and invokes on it a
 * no-argument method found by id; focus loss does nothing. When DialogFrame.getMarker() returns
 * null, a null target ends the handler early and the field is read again before the call; when the
 * marker is not null, the call is made whatever the field holds.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Notifies the owner's focus target when the window gains focus.
 */
class WindowFocusHandler implements WindowFocusListener {
    final DialogFrame owner;

    WindowFocusHandler(DialogFrame dialogFrame) {
        this.owner = dialogFrame;
    }

    @Override
    public void windowLostFocus(WindowEvent event) {
    }

    @Override
    public void windowGainedFocus(WindowEvent event) {
        try {
            String marker = DialogFrame.getMarker();
            FocusTarget2 focusTarget = (FocusTarget2) ReflectionCache.field(299087914281850764L).get(this.owner);
            // Example: marker null and field null returns at once; marker null and field set
            // reaches the call.
            if (marker == null) {
                if (focusTarget == null) {
                    return;
                }
                // Reads the field again, so the call uses whatever it holds at this moment.
                focusTarget = (FocusTarget2) ReflectionCache.field(299087914281850764L).get(this.owner);
            }
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(158086929816913414L);
            try {
                // With a non-null marker and a null field, invoking an instance method throws
                // NullPointerException, which is rethrown.
                method.invoke(focusTarget, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
