package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

class IntKeyComparator implements Comparator {
	@Override
	public int compare(Object first, Object second) {
		try {
			Object[] arguments = ReflectionCache.args((KeyedItem) first, (KeyedItem) second);
			Method compareMethod = ReflectionCache.resolveMethod(316989873688107595L);
			try {
				return (Integer) compareMethod.invoke(this, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public int compareKeys(KeyedItem first, KeyedItem second) {
		try {
			Object[] firstArguments = ReflectionCache.noArgs();
			Method firstKeyMethod = ReflectionCache.resolveMethod(468586099311505585L);
			int firstKey;
			try {
				firstKey = (Integer) firstKeyMethod.invoke(first, firstArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] secondArguments = ReflectionCache.noArgs();
			Method secondKeyMethod = ReflectionCache.resolveMethod(468586099311505585L);
			int secondKey;
			try {
				secondKey = (Integer) secondKeyMethod.invoke(second, secondArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			return Integer.compare(firstKey, secondKey);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
