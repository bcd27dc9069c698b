/*
 * Action listener that reaches a component through its ActionTarget2 owner with two reflective
 * field reads and invokes one no-argument method on it for every action event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener2 implements ActionListener {
    final ActionTarget2 target;

    ForwardingActionListener2(ActionTarget2 target) {
        this.target = target;
    }
    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object owner = com.ReflectionCache.resolveField(465343205642883374L).get(this);
            Object component = com.ReflectionCache.resolveField(493872323310007051L).get(owner);
            java.lang.Object[] callArgs = com.ReflectionCache.noArgs();
            java.lang.reflect.Method call = com.ReflectionCache.resolveMethod(359754933397467787L);
            // The invoked method's own exception is unwrapped from InvocationTargetException and
            // rethrown unchecked, so callers see it unchanged.
            try { call.invoke(component, callArgs); }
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
