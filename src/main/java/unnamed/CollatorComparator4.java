/*
 * Orders FolderNode2 objects using a held Collator, and goes through ReflectionCache for every
 * field read and method call. compare casts both arguments and invokes a cached method on this
 * comparator with them. compareNames reads the collator field and a name from each node, then lets
 * the collator decide. Any exception thrown by a reflected call is unwrapped and rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Comparator;

class CollatorComparator4 implements Comparator {
	final Collator collator;

	CollatorComparator4(Collator collator) {
		this.collator = collator;
	}
	// Compares the names of both nodes, read through the reflection cache, with the collator.
	public int compareNames(FolderNode2 left, FolderNode2 right) {
		try {
			Collator fieldCollator = (Collator) ReflectionCache.field(556826195135063754L).get(this);
			Object[] leftArgs = ReflectionCache.noArgs();
			Method leftNameMethod = ReflectionCache.method(346237437218104813L);
			String leftName;
			try {
				leftName = (String) leftNameMethod.invoke(left, leftArgs);
			} catch (InvocationTargetException e) {
				// Unwraps the reflection wrapper, so callers see the exception that the invoked
				// method itself threw.
				throw e.getTargetException();
			}
			Object[] rightArgs = ReflectionCache.noArgs();
			Method rightNameMethod = ReflectionCache.method(346237437218104813L);
			String rightName;
			try {
				rightName = (String) rightNameMethod.invoke(right, rightArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			return fieldCollator.compare(leftName, rightName);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public int compare(Object first, Object second) {
		try {
			// The casts come first, so an argument that is not a FolderNode2 fails with
			// ClassCastException before any reflected call.
			Object[] args = ReflectionCache.args((FolderNode2) first, (FolderNode2) second);
			Method compareMethod = ReflectionCache.method(171972390440791911L);
			try {
				return (Integer) compareMethod.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * The generic cast lets checked throwables escape without a throws clause; the return type
	 * only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
