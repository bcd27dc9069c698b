/*
 * On an action event, reads an object from one of this listener's fields through ReflectionCache
 * and calls a no-argument method on it.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ButtonActionListener2 implements ActionListener {
final MainWindow2 owner;

@Override
public void actionPerformed(ActionEvent e) {
	try {
		Object target = ReflectionCache.resolveField(189962186569369074L).get(this);
		Object[] args = ReflectionCache.emptyArgs();
		Method method = ReflectionCache.resolveMethod(253407760295863142L);
		try {
			method.invoke(target, args);
			return;
		} catch(InvocationTargetException ex) {
			// Rethrows the invoked method's own exception rather than InvocationTargetException,
			// and rethrow passes it on without wrapping.
			throw ex.getTargetException();
		}
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

ButtonActionListener2(MainWindow2 owner) {
	super();
	this.owner = owner;
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
