package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

class InvokeActionListener implements ActionListener {
	final Controller5 controller;
	InvokeActionListener(final Controller5 controller) {
		super();
		this.controller = controller;
	}
	public void actionPerformed(final ActionEvent e) {
		try {
			final Object host;
			try {
				host = ReflectionCache.resolveMethod(387369221417040249L).invoke(null, ReflectionCache.noArgs());
			} catch (final InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			try {
				ReflectionCache.resolveMethod(543532099155087356L).invoke(host, ReflectionCache.noArgs());
			} catch (final InvocationTargetException ex) {
				throw ex.getTargetException();
			}
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
