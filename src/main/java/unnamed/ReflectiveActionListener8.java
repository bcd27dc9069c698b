/*
 * On each action event, reads a field resolved through a cache and calls a no-argument method on
 * its value, rethrowing any failure unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveActionListener8 implements ActionListener {
	final Dialog2 dialog;

	ReflectiveActionListener8(Dialog2 dialog2) {		
		dialog = dialog2;
	}

	public void actionPerformed(ActionEvent actionevent) {
		try {
			// Invokes a no-argument method on a reflectively resolved field value
			java.lang.reflect.Field f = ReflectionCache.resolveField(220858097404181929L);
			Object target = f.get(this);
			Object[] args = ReflectionCache.emptyArgs();
			Method m = ReflectionCache.resolveMethod(180617663163692673L);
			try {
				m.invoke(target, args);
				return;
			} catch (InvocationTargetException t) {
				// Unwraps the called method's own exception so callers see it rather than the
				// reflection wrapper.
				throw t.getTargetException();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable escape undeclared; the return type only lets
	 * callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable throwable) throws T {
		throw (T) throwable;
	}
}
