/*
 * Handles an action event by making two chained reflective calls through ReflectionCache and
 * discarding the final result. The constructor stores an ActionTarget and an AppState.
 * actionPerformed reads a field of this listener, calls a no-argument method on that field's
 * value, and then calls a no-argument method on what comes back. Exceptions from either call are
 * unwrapped and rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveActionListener9 implements ActionListener {
	final ActionTarget this$0;

	final AppState listener;

	ReflectiveActionListener9(ActionTarget actionTarget, AppState appState) {
		this.this$0 = actionTarget;
		this.listener = appState;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		try {
			// Reads a field of this listener, fetches an object from it and invokes an action on that object.
			Object target = ReflectionCache.field(211376305619356912L).get(this);
			Object[] getterArgs = ReflectionCache.noArgs();
			Method getter = ReflectionCache.method(532688649481751612L);
			Object result;
			try {
				// The getter's return value becomes the receiver of the next call, so the two
				// calls must run in this order.
				result = getter.invoke(target, getterArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] actionArgs = ReflectionCache.noArgs();
			Method action = ReflectionCache.method(474516359364307088L);
			try {
				action.invoke(result, actionArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
