package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handles an action event entirely through reflection. It reads a field of this handler, then a
 * field of that object. It calls a no-argument method on the second object and passes the result
 * as the only argument to a static method.
 */
class ReflectiveActionHandler2 implements ActionListener {
	final Controller2 target;

	ReflectiveActionHandler2(Controller2 controller) {
		this.target = controller;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
		    // The receiver is this handler, so the key must resolve to a field declared on this
		    // class.
		    Object originalController = ReflectionCache.resolveField(250556567408315981L).get(
			this);
		    Object originalTarget = ReflectionCache.resolveField(491453507128019912L).get(
		    			originalController);
		    Object[] arguments = ReflectionCache.emptyArgs();
		    Method m = ReflectionCache.resolveMethod(537553401000752118L);
		    Object result = null;
		    
		    try {
		    	// The result may be null; packArgs still wraps it as the single argument of the
		    	// next call.
		    	result = m.invoke(originalTarget, arguments);
		    }
		    catch (InvocationTargetException ex) {
		    	throw ex.getTargetException();
		    }
		    
		    arguments = ReflectionCache.packArgs(result);
		    m = ReflectionCache.resolveMethod(494057238491164961L);
		    
		    try {
		    	// The null receiver means the second resolved method is static.
		    	m.invoke(null, arguments);
		    }
		    catch (InvocationTargetException ex) {
		    	throw ex.getTargetException();
		    }
		} catch (Throwable $t) {
		    throw rethrow($t);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(
			Throwable $ex) throws T {
		throw (T) $ex;
	}
}
