package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * When run, reads one field of this runnable reflectively and calls a no-argument method on that
 * object.
 */
class ReflectiveRunnable7 implements Runnable {
	final Controller5 target;

	ReflectiveRunnable7(Controller5 controller) {
		this.target = controller;
	}

	@Override
	public void run() {
		try {
			Object originalTarget = ReflectionCache
					.resolveField(229778917496417891L).get(this);
			Object[] arguments = ReflectionCache.emptyArgs();
			Method m = ReflectionCache.resolveMethod(405729851459696967L);
			try {
				m.invoke(originalTarget, arguments);
			}
			catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper so the invoked method's own exception surfaces
				// from run.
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
