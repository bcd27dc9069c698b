package unnamed;

import com.ReflectionCache;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

class FileNumberComparator2 implements Comparator {
	final boolean reversed;

	FileNumberComparator2(boolean reversed) {
		this.reversed = reversed;
	}

	@Override
	public int compare(Object first, Object second) {
		try {
			Object[] arguments = ReflectionCache.args((File) first, (File) second);
			Method compareMethod = ReflectionCache.resolveMethod(344778404621753968L);
			try {
				return (Integer) compareMethod.invoke(this, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public int compareFiles(File first, File second) {
		try {
			boolean enabled = FileSorting.isEnabled();
			Object[] firstArguments = ReflectionCache.args(first.getName());
			Method firstParse = ReflectionCache.resolveMethod(605420194159192930L);
			long firstNumber;
			try {
				firstNumber = (Long) firstParse.invoke(null, firstArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] secondArguments = ReflectionCache.args(second.getName());
			Method secondParse = ReflectionCache.resolveMethod(605420194159192930L);
			long secondNumber;
			try {
				secondNumber = (Long) secondParse.invoke(null, secondArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			int result = ReflectionCache.resolveField(297564426295371691L).getBoolean(this) ? 1 : 0;
			if (enabled) {
				if (result == 0)
					return Long.compare(firstNumber, secondNumber);
				result = Long.compare(secondNumber, firstNumber);
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
