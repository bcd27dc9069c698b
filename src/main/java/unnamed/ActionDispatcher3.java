/*
 * On each action event, fetches an object through a field of this listener, reads a target from it
 * and calls a no-argument method on that target. It then calls a second method on the returned
 * object, passing the parent of a HostedComponent held by the same object and false. Members are
 * located by ReflectionCache keys, and any failure propagates unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionDispatcher3 implements ActionListener {
	final Controller3 owner;

	ActionDispatcher3(Controller3 owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			Object controller = ReflectionCache.resolveField(223509035578260169L).get(this);
			Object target = ReflectionCache.resolveField(266362363738323759L).get(controller);
			Object[] args = ReflectionCache.emptyArgs();
			Method method = ReflectionCache.resolveMethod(328626665453152523L);
			Object result;
			try {
				result = method.invoke(target, args);
			} catch (InvocationTargetException ex) {
				// Unwraps the callee's own exception so it propagates instead of the reflection
				// wrapper.
				throw ex.getTargetException();
			}
			Object controller1 = ReflectionCache.resolveField(223509035578260169L).get(this);
			Object[] args1 = ReflectionCache.packArgs(((HostedComponent) ReflectionCache.resolveField(434725082896135135L).get(controller1)).getParent(), false);
			Method method1 = ReflectionCache.resolveMethod(263669340725877785L);
			try {
				method1.invoke(result, args1);
				return;
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
