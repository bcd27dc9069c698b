package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;

class DelegatingRunnable implements Runnable {
	final ConfigPanel target;
	DelegatingRunnable(final ConfigPanel target) {
		super();
		this.target = target;
	}
	public void run() {
		try {
			try {
				ReflectionCache.resolveMethod(165118002629016627L).invoke(target, ReflectionCache.noArgs());
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
