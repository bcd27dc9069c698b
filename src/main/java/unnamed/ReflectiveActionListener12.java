package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handles an action event by reading a field of this listener, then a field of that object, and
 * calling a reflectively resolved method on the second object with a single false argument.
 */
class ReflectiveActionListener12 implements ActionListener {
	final ImportSettings target;

	ReflectiveActionListener12(ImportSettings controller) {
		this.target = controller;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			Object originalController = ReflectionCache
					.resolveField(499331208203237724L).get(this);
			Object originalTarget = ReflectionCache
					.resolveField(557086056881920980L).get(originalController);
			// false is autoboxed to Boolean, so the resolved method must take one boolean or
			// Boolean parameter.
			Object[] arguments = ReflectionCache.packArgs(false);
			Method m = ReflectionCache
					.resolveMethod(594554424831570745L);
			try {
				m.invoke(originalTarget, arguments);
			} catch (InvocationTargetException ex) {
				// Unwraps the invocation wrapper so the original exception reaches the event
				// dispatcher.
				throw ex.getTargetException();
			}
		} catch (Throwable $t) {
			throw rethrow($t);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(
			Throwable $ex) throws T {
		throw (T) $ex;
	}
}
