/*
 * Runnable that reads an object from one of its own fields through ReflectionCache and calls a
 * no-argument method on it.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveRunner6 implements Runnable {
final FolderPickerPanel task;

ReflectiveRunner6(FolderPickerPanel task) {
	super();
	this.task = task;
}

@Override
public void run() {
	try {
		Object target = ReflectionCache.resolveField(253354930631946822L).get(this);
		Object[] args = ReflectionCache.emptyArgs();
		Method method = ReflectionCache.resolveMethod(522198098308722528L);
		try {
			method.invoke(target, args);
			return;
		} catch(InvocationTargetException ex) {
			// getTargetException yields the invoked method's own exception instead of the
			// reflective wrapper.
			throw ex.getTargetException();
		}
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
