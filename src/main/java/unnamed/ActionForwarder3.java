package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionForwarder3 implements ActionListener {
	final ActionHost host;

	ActionForwarder3(ActionHost actionHost) {
		this.host = actionHost;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		try {
			Object firstTarget = ReflectionCache.resolveField(294743495660462783L).get(this);
			Object[] firstArguments = ReflectionCache.noArgs();
			Method firstMethod = ReflectionCache.resolveMethod(269595040101940064L);
			try {
				firstMethod.invoke(firstTarget, firstArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object secondTarget = ReflectionCache.resolveField(294743495660462783L).get(this);
			Object[] secondArguments = ReflectionCache.args(false);
			Method secondMethod = ReflectionCache.resolveMethod(139727163765417341L);
			try {
				secondMethod.invoke(secondTarget, secondArguments);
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
