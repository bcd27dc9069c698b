/*
 * Reads an int from each IntValue event through a resolved method, then enables or disables a
 * JButton reached through a field of the object this listener holds. The constant that the state
 * is compared with depends on whether CounterHolder.getCounters() returns null.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JButton;

/**
 * A {@link TaskListener} for button changes.
 */
class ToggleButtonListener implements TaskListener {

    /** The panel. */
    final Logger2 panel;

    /**
     * Instantiates a new button listener.
     *
     * @param panel the panel
     */
    ToggleButtonListener(Logger2 panel) {
        this.panel = panel;
    }

    @Override
    public void onEvent(IntValue value) {
		try {
			Counter4[] counters = CounterHolder.getCounters();
			Object[] noArgs = ReflectionCache.emptyArgs();
			Method getValue = ReflectionCache.resolveMethod(470279016922517734L);
			int state;
			try {
				state = (Integer) getValue.invoke(value, noArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// First static constant: with counters present, a match disables the button and
			// returns.
			int expected = ReflectionCache.resolveField(350807001147164654L).getInt(null);
			if (counters != null) {
				if (state == expected) {
					Object owner = ReflectionCache.resolveField(291488942088240964L).get(this);
					((JButton) ReflectionCache.resolveField(440696848042415394L).get(owner)).setEnabled(false);
					if (counters != null) {
						return;
					}
				}
				// No match on the first constant switches to the second, and a match on that one
				// enables the button.
				expected = ReflectionCache.resolveField(312136424283236596L).getInt(null);
			}
			// With null counters the first constant is compared here, so a match enables the
			// button rather than disabling it.
			if (state == expected) {
				Object owner = ReflectionCache.resolveField(291488942088240964L).get(this);
				((JButton) ReflectionCache.resolveField(440696848042415394L).get(owner)).setEnabled(true);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
