/*
 * On any action event, reads the object held in a looked-up field of this listener and calls a
 * no-argument method on it, ignoring the event itself. An exception from that method is unwrapped
 * from InvocationTargetException and rethrown unchanged, even when checked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

class FrameActionListener implements ActionListener {

    final AddDialog frame;

    FrameActionListener(AddDialog frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object f = ReflectionCache.resolveField(420804872951645051L).get(this);
            try {
                ReflectionCache.resolveMethod(555124610543565362L).invoke(f, ReflectionCache.emptyArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
