/*
 * Forwards an action event into a reflective method call on an object read from this listener. The
 * same resolved field supplies the call's target, and a second field read from that object, packed
 * with true, forms the arguments.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveActionListener6 implements ActionListener {
	final MainWindow3 target; 

	ReflectiveActionListener6(MainWindow3 target) {
		this.target = target;
	}

	@Override public void actionPerformed(ActionEvent e) {
		try {
			try {
			   Object window = ReflectionCache.resolveField(332952277483022067L).get(this);
			   Object source = ReflectionCache.resolveField(332952277483022067L).get(this);
			   Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(428855756305940325L).get(source), true);
			   // Exceptions, including those thrown by the invoked method itself, are printed and
			   // dropped; only Errors reach the outer catch and are rethrown unchecked.
			   call(ReflectionCache.resolveMethod(568840887183836423L), window, args);
			} catch (final Exception ex) {
				ex.printStackTrace();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Unwraps InvocationTargetException so callers see the invoked method's own exception rather
	 * than the reflection wrapper.
	 */
	private static Object call(Method method, Object target, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException ex) {
			throw ex.getTargetException();
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
