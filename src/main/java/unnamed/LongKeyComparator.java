/*
 * Orders SettingsFile objects by a long key read from each through ReflectionCache, with the
 * largest first. compare casts both arguments and invokes a cached method on this comparator.
 * compareKeys reads the key from b and then from a before comparing them. Exceptions from
 * reflected calls are unwrapped and rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

class LongKeyComparator implements Comparator {
	final BackupRotator this$0;
	LongKeyComparator(BackupRotator backupRotator) {
		this.this$0 = backupRotator;
	}
	// Sorts in descending order of the long key, which is read through the reflection cache.
	public int compareKeys(SettingsFile a, SettingsFile b) {
		try {
			Object[] argsB = ReflectionCache.noArgs();
			Method keyMethodB = ReflectionCache.method(390896584583094290L);
			long keyB;
			try {
				// Unboxing into a primitive long throws NullPointerException if the method returns
				// null.
				keyB = (Long) keyMethodB.invoke(b, argsB);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] argsA = ReflectionCache.noArgs();
			Method keyMethodA = ReflectionCache.method(390896584583094290L);
			long keyA;
			try {
				keyA = (Long) keyMethodA.invoke(a, argsA);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// The arguments are swapped so that larger keys sort first: with a=5 and b=9,
			// Long.compare(9, 5) returns 1, which places b before a.
			return Long.compare(keyB, keyA);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	@Override
	public int compare(Object first, Object second) {
		try {
			Object[] args = ReflectionCache.args((SettingsFile) first, (SettingsFile) second);
			Method compareMethod = ReflectionCache.method(178114832683877282L);
			try {
				return (Integer) compareMethod.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
