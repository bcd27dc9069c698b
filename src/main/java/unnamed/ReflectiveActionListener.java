/*
 * Action listener that wraps itself in a new ActionTask and submits it to a dispatcher read from a
 * static field, using the same field and method keys as EnterKeyListener's submission.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReflectiveActionListener implements ActionListener {
    final PasswordPanel owner;

    ReflectiveActionListener(PasswordPanel owner) {
        this.owner = owner;
    }
    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object dispatcher = com.ReflectionCache.resolveField(253511413495735865L).get(null);
            // A new ActionTask is built for every event, with this listener as its only
            // constructor argument.
            java.lang.Object[] taskArgs = com.ReflectionCache.args(new ActionTask(this));
            java.lang.reflect.Method submit = com.ReflectionCache.resolveMethod(369725619088892271L);
            try { submit.invoke(dispatcher, taskArgs); }
            catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
