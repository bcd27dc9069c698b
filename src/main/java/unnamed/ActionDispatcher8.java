/*
 * Handles an action event by calling a static no-argument method through ReflectionCache to obtain
 * an object, then calling a second no-argument method on that object.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionDispatcher8 implements ActionListener {
final ControlPanel target;

@Override
public void actionPerformed(ActionEvent e) {
	try {
		Object[] lookupArgs = ReflectionCache.emptyArgs();
		Method lookup = ReflectionCache.resolveMethod(387369221417040249L);
		Object instance;
		try {
			instance = lookup.invoke(null, lookupArgs);
		} catch(InvocationTargetException ex) {
			// Unwraps the reflective wrapper so the caller sees the exception the invoked method
			// itself threw.
			throw ex.getTargetException();
		}
		Object[] callArgs = ReflectionCache.emptyArgs();
		Method call = ReflectionCache.resolveMethod(429554990490399812L);
		try {
			call.invoke(instance, callArgs);
			return;
		} catch(InvocationTargetException ex) {
			throw ex.getTargetException();
		}
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

ActionDispatcher8(ControlPanel target) {
	super();
	this.target = target;
}

/**
 * Throws any Throwable, checked or not, without wrapping, because the cast to T is erased at
 * runtime; the RuntimeException return type lets callers write throw rethrow(...).
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
