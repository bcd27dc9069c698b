package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs an action on an object held by the owner.
 */
class OwnerActionRunner implements Runnable {

	/** The owner. */
	final ClickTracker owner;

	/**
	 * Instantiates a new owner action runner.
	 *
	 * @param owner the owner
	 */
	OwnerActionRunner(ClickTracker owner) {
		this.owner = owner;
	}


	@Override
	public void run() {
		try {
			Object ownerValue = ReflectionCache.resolveField(330240124134491163L).get(this);
			Object target = ReflectionCache.resolveField(536530048786695961L).get(ownerValue);
			Object[] noArgs = ReflectionCache.emptyArgs();
			Method action = ReflectionCache.resolveMethod(634220578819757407L);
			try {
				action.invoke(target, noArgs);
				return;
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
