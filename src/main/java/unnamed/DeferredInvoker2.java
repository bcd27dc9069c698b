/*
 * Runs a deferred call that takes two field reads to reach its target, one on this runnable and
 * one on the object found there, then reflectively calls a method on that target.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class DeferredInvoker2 implements Runnable {
final MouseReleaseInvoker panel;

@Override
public void run() {
	try {
		Object owner = ReflectionCache.resolveField(366085506404720430L).get(this);
		Object target = ReflectionCache.resolveField(389695236907824261L).get(owner);
		// packArgs gets the static int first and true second, and they must fit the resolved
		// method's parameters or invoke throws IllegalArgumentException.
		Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(306017825409977989L).getInt(null), true);
		Method method = ReflectionCache.resolveMethod(591571732495402920L);
		try {
			method.invoke(target, args);
			return;
		} catch(InvocationTargetException ex) {
			throw ex.getTargetException();
		}
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

DeferredInvoker2(MouseReleaseInvoker panel) {
	super();
	this.panel = panel;
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
