/*
 * Each run invokes one static method that ReflectionCache returns for a fixed key, passing no
 * arguments; the stored host is never handed to it.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class HostRunnable implements Runnable {

	final Host2 host;

	HostRunnable(Host2 h) {

		// Reference to the host
		this.host = h;
	}

	@Override
	public void run() {
		try {
			Object[] args = ReflectionCache.noArgs();
			Method method = ReflectionCache.method(146893861148641111L);
			try {
				method.invoke(null, args);
				return;
			} catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper so callers see the invoked method's own
				// exception.
				throw e.getTargetException();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
