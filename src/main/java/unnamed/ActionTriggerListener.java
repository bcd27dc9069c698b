/*
 * Swing action listener that, on each action event, reads an Owner2 reference out of itself
 * through the reflection cache and calls perform on it, letting any failure propagate unchanged.
 */
package unnamed;

import com.Owner2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionTriggerListener implements ActionListener {
    final Owner2 handler;
    final Content owner;

    ActionTriggerListener(Content owner, Owner2 handler) {
        this.owner = owner;
        this.handler = handler;
    }
    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Owner2 target = (Owner2) com.ReflectionCache.resolveField(612306163824890511L).get(this);
            target.perform();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as is; the unchecked cast lets checked exceptions leave
     * actionPerformed, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
