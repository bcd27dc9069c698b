/*
 * Changes a LinkLabel's foreground colour as the mouse enters and leaves it. Both handlers reach
 * the label in two reflective steps: a field of this listener, then a field of that object. Each
 * handler reads its colour from a different field of this listener. On entry it also runs a static
 * method found through ReflectionCache and calls a second looked-up method on that result.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class HoverColorListener extends MouseAdapter {

	final Color normalColor;
	final Color hoverColor;
	final Controller5 panel;

	HoverColorListener(Controller5 panel, Color normalColor,
			Color hoverColor) {
		this.panel = panel;
		this.normalColor = normalColor;
		this.hoverColor = hoverColor;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		try {
			// The inner call passes null as its target, so the looked-up method must be static.
			// Its return value becomes the target of the outer call, and neither call takes
			// arguments.
			invoke(ReflectionCache.resolveMethod(127568971280187893L), invoke(ReflectionCache.resolveMethod(387369221417040249L), null, ReflectionCache.emptyArgs()), ReflectionCache.emptyArgs());
			((LinkLabel) ReflectionCache.resolveField(510753728859284405L).get(ReflectionCache.resolveField(124534197962985828L).get(this))).setForeground((Color) ReflectionCache.resolveField(397673992776549152L).get(this));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void mouseExited(MouseEvent e) {
		try {
			((LinkLabel) ReflectionCache.resolveField(510753728859284405L).get(ReflectionCache.resolveField(124534197962985828L).get(this))).setForeground((Color) ReflectionCache.resolveField(235129535410467229L).get(this));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// invokes reflectively and rethrows the invoked method's own exception
	private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
	}

	/**
	 * Throws any Throwable, checked or not, without a throws clause at the call site. The
	 * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler treats
	 * that path as ending.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
