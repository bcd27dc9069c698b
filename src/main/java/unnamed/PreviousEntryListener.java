package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

class PreviousEntryListener implements ActionListener {
	final ActionPanel2 panel;
	PreviousEntryListener(final ActionPanel2 panel) {
		super();
		this.panel = panel;
	}
	public void actionPerformed(final ActionEvent ae) {
		try {
			boolean b = ActionPanel2.isTesting();

			Object entry = (ArrayList) ReflectionCache.resolveField(525532539387103419L).get(panel);
			if (!b) {
				if (((ArrayList) entry).size() <= 1)
					return;
				final ArrayList entries = (ArrayList) ReflectionCache.resolveField(525532539387103419L).get(panel);
				entry = entries.get(((ArrayList) ReflectionCache.resolveField(525532539387103419L).get(panel)).size() - 2);
			}
			String key = (String) entry;
			ReflectionCache.resolveField(457870419078713831L).set(panel, key);
			final StylePane stylePane = (StylePane) ReflectionCache.resolveField(190317938961848511L).get(panel);
			stylePane.setCaretPosition(((StylePane) ReflectionCache.resolveField(190317938961848511L).get(panel)).getDocument()
					.getLength());
			final Object invoker = ReflectionCache.resolveField(253511413495735865L).get(null);
			try {
				ReflectionCache.resolveMethod(369725619088892271L).invoke(invoker, ReflectionCache.args(new ClickHandler2(this, key)));
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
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
