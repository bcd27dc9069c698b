/*
 * Orders File objects by a number that a static helper extracts from each file name, with a
 * boolean field of this comparator choosing ascending or descending order. compare casts both
 * arguments to File and reaches compareByNumber through a reflective call.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

class FileNumberComparator implements Comparator {
	final boolean reverse;
	final Host2 owner;

	FileNumberComparator(Host2 owner, boolean reverse) {
		this.owner = owner;
		this.reverse = reverse;
	}

	public int compareByNumber(File o1, File o2) {
		try {
			Counter4[] counters = Host2.getCounters();
			// The helper receives a value read from this comparator plus the bare file name, and
			// its result is unboxed as a long.
			Object[] args1 = ReflectionCache.packArgs(ReflectionCache.resolveField(415968945934584475L).get(this), o1.getName());
			Method extractMethod1 = ReflectionCache.resolveMethod(336795998605353501L);
			long num1;
			try {
				num1 = (Long) extractMethod1.invoke(null, args1);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			Counter4[] countersCopy = counters;
			Object[] args2 = ReflectionCache.packArgs(ReflectionCache.resolveField(415968945934584475L).get(this), o2.getName());
			Method extractMethod2 = ReflectionCache.resolveMethod(336795998605353501L);
			long num2;
			try {
				num2 = (Long) extractMethod2.invoke(null, args2);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			int result = ReflectionCache.resolveField(133608673715936478L).getBoolean(this) ? 1 : 0;
			// With a non-null counter array, a false flag compares ascending (names yielding 3 and
			// 10 give -1) and a true flag swaps the operands (giving 1).
			if (countersCopy != null) {
				if (result == 0) {
					return Long.compare(num1, num2);
				}
				result = Long.compare(num2, num1);
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public int compare(Object o1, Object o2) {
		try {
			// Non-File arguments fail here with ClassCastException before any lookup.
			Object[] args = ReflectionCache.packArgs((File) o1, (File) o2);
			Method method = ReflectionCache.resolveMethod(476988194078187392L);
			try {
				return (Integer) method.invoke(this, args);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
