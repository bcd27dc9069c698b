package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionDispatcher4 implements ActionListener {
	final Controller controller;

	ActionDispatcher4(Controller controller) {
		this.controller = controller;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		try {
			Object dispatcher = ReflectionCache.resolveField(253511413495735865L).get(null);
			Object[] arguments = ReflectionCache.args(new DispatchTask(this));
			Method method = ReflectionCache.resolveMethod(369725619088892271L);
			try {
				method.invoke(dispatcher, arguments);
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
