/*
 * On each action, paints the stored colour as the background of both the label and the preview,
 * then reads a field of this listener through ReflectionCache, wraps its value as the single
 * argument, and invokes a static method looked up by a numeric id. Exceptions thrown inside the
 * invoked method are unwrapped and rethrown unchanged, as are reflection failures.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JLabel;

/*
Sets the color on the label and the preview, then calls a static handler.
 */
class ColorUpdateActionListener implements ActionListener {
    final Controller2 owner;
    final JLabel label;
    final Color color;
    final ColorPreview preview;
    final String propertyKey;

    ColorUpdateActionListener(Controller2 owner, JLabel label, Color color, ColorPreview preview, String propertyKey) {
        this.owner = owner;
        this.label = label;
        this.color = color;
        this.preview = preview;
        this.propertyKey = propertyKey;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            // Both backgrounds change before the reflective call, so they stay changed even if
            // that call throws.
            this.label.setBackground(this.color);
            this.preview.setBackground(this.color);
            Object[] args = ReflectionCache.args(ReflectionCache.field(440832060628970676L).get(this));
            Method method = ReflectionCache.method(494057238491164961L);
            try {
                // The receiver is null because the method is static; Method.invoke ignores the
                // receiver for static methods.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // getTargetException yields the handler's own exception, so callers never see the
                // reflection wrapper.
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
