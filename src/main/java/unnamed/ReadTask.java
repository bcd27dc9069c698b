/*
 * Runs a no-argument method, fetched from ReflectionCache by key, on the object held in a field of
 * this task that is also read reflectively by key.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReadTask implements Runnable {

	final DownloadWorker worker;

	ReadTask(DownloadWorker gb) {
		this.worker = gb;

	}

    @Override
	public void run() {
		try {
			Object target = ReflectionCache.field(120084668383310117L).get(this);
			Object[] args = ReflectionCache.noArgs();
			Method method = ReflectionCache.method(415308483903234004L);
			try {
				method.invoke(target, args);
				return;
			} catch (InvocationTargetException e) {
				// Rethrows the invoked method's own exception unchecked, rather than the
				// reflective wrapper.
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
