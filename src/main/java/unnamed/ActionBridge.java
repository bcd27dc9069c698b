/*
 * Handles an action event by reaching an object through two reflected field reads, then calling
 * one reflected no-argument method on it and a second on that method's return value. The event
 * itself is never read. Exceptions thrown inside either invoked method are unwrapped from
 * InvocationTargetException. They then leave actionPerformed unchecked through rethrow, so no
 * throws clause is needed.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionBridge implements ActionListener {
	/**
	 * Final and assigned only in the constructor.
	 */
	final ActionOwner owner;

	ActionBridge(ActionOwner owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
        try {
            // Calls a no-argument method on a value held by the owner, then another one on its result.
            Object ownerValue = ReflectionCache.resolveField(436776462861268317L).get(this);
            // Second hop reads a field of the value just read. If ownerValue is null and that
            // field is an instance field, Field.get throws NullPointerException.
            Object target = ReflectionCache.resolveField(434725082896135135L).get(ownerValue);
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.resolveMethod(198147087746923125L);
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException ex) {
                // Unwrapping means callers see the invoked method's own throwable instead of the
                // reflective wrapper.
                throw ex.getTargetException();
            }
            Object[] nextArgs = ReflectionCache.noArgs();
            Method nextMethod = ReflectionCache.resolveMethod(266099219333934743L);
            try {
                // The return value of this second call is discarded.
                nextMethod.invoke(result, nextArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            // rethrow is declared to return a RuntimeException only so this can be a throw
            // statement. It never returns, so the original throwable, checked or not, leaves
            // unchanged.
            throw rethrow(t);
        }
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so no check happens and any Throwable passes
		// through.
		throw (T) thrown;
	}
}
