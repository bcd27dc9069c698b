/*
 * Runnable that reads a value from its own instance through ReflectionCache, passes it to a static
 * method resolved by the same cache, then pauses the running thread. Errors thrown by that method
 * are unwrapped and rethrown unchecked.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class DelayedRepaint implements Runnable {
	final Window window;

	DelayedRepaint(Window w) {
		this.window = w;
	}


	@Override
	public void run() {
		try {
			Counter4[] counters = Host2.getCounters();
			for (int j = 0; j < 1; j++) {
				Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(377311997784232133L).get(this));
				Method repaint = ReflectionCache.resolveMethod(285802108701121450L);
				try {
					repaint.invoke(null, args);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				try {
					// Pauses repaintDelay milliseconds; an interrupt is only printed, so run still
					// ends normally.
					Thread.sleep(repaintDelay);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (counters == null) {
					break;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private static final long repaintDelay = 0x7e1f93e8e397e74aL ^ 0x7e1f93e8e397e778L;
}
