package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * When run, follows two reflective field reads, first on this runnable and then on the object
 * found there, and calls a no-argument method on the second object.
 */
class ReflectiveTaskRunner implements Runnable {
	final ButtonActionHandler target;

	ReflectiveTaskRunner(ButtonActionHandler controller) {
		this.target = controller;
	}

	@Override
	public void run() {
		try {
			Object originalController = ReflectionCache
					.resolveField(290381230716728658L).get(this);
			// The second lookup reads from the object returned by the first; a null there makes
			// Field.get throw.
			Object originalTarget = ReflectionCache
					.resolveField(565610721337001909L).get(originalController);
			Object[] arguments = ReflectionCache.emptyArgs();
			Method m = ReflectionCache
					.resolveMethod(466343215124638498L);
			
			try {
				m.invoke(originalTarget, arguments);
			}
			catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper so the thread sees the invoked method's own
				// exception.
				throw e.getTargetException();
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
