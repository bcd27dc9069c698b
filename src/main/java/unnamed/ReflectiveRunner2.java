/*
 * Calls two no-argument methods, each looked up by id, one after the other on the object in
 * reflective slot 338657546149482206L.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveRunner2
implements Runnable {
	ReflectiveRunner2(AppHost appHost) {
		host = appHost;
	}

	@Override
	public void run() {
		try {
			Object target = ReflectionCache.field(338657546149482206L).get(this);
			Object[] arguments = ReflectionCache.noArgs();
			Method method = ReflectionCache.method(574858679937693587L);
			// An exception from the first call propagates unwrapped, and the second call is then
			// skipped.
			try {
				method.invoke(target, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// The target is read again rather than reused, so a change to that slot made by the
			// first call is seen.
			Object nextTarget = ReflectionCache.field(338657546149482206L).get(this);
			Object[] nextArguments = ReflectionCache.noArgs();
			Method nextMethod = ReflectionCache.method(162652359795638099L);
			try {
				nextMethod.invoke(nextTarget, nextArguments);
				return;
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Lets the unwrapped exceptions leave run even though Runnable.run declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	final AppHost host;
}
