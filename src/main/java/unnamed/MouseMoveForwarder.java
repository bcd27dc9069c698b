package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class MouseMoveForwarder implements MouseMotionListener {
	final ItemRow itemRow;

	MouseMoveForwarder(ItemRow itemRow) {
		this.itemRow = itemRow;
	}

	@Override
	public void mouseDragged(MouseEvent event) {
		mouseMoved(event);
	}

	@Override
	public void mouseMoved(MouseEvent event) {
		try {
			Object target = ReflectionCache.resolveField(268663440840575941L).get(this);
			Object[] arguments = ReflectionCache.noArgs();
			Method method = ReflectionCache.resolveMethod(233173903094302293L);
			try {
				method.invoke(target, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
