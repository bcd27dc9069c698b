/*
 * Reacts to item events by storing a newly selected integer in a settings object and then handing
 * the current setting to a target object. Each collaborator is reached through ReflectionCache by
 * numeric key: a static accessor returns an instance, the instance returns the settings, and
 * further calls read, update and follow up the stored value. When Launcher.getCounters() returns
 * null, the storing step is skipped and only the hand-off runs.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class LauncherItemListener implements ItemListener {

	final Launcher launcher;

	/**
	 * Creates an item listener for the given launcher.
	 */
	LauncherItemListener(Launcher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		try {
			// A null result also turns off the SELECTED filter, so without counters every item
			// event, deselection included, goes straight to the hand-off.
			Counter4[] counters = Launcher.getCounters();

			// Reads the new value from the selected item
			int newV = e.getStateChange();
			if (counters != null) {
				if (newV != ItemEvent.SELECTED) {
					return;
				}
				// An item that is not an Integer throws ClassCastException here, which is rethrown
				// unchecked.
				newV = (Integer) e.getItem();
			}
			// Without counters this holds the state-change code, but it is only read inside the
			// block that needs counters.
			int selected = newV;

			if (counters != null) {
				Object[] instanceArgs = ReflectionCache.noArgs();
				// Resolves a static accessor, so invoke is given null as its target.
				Method instanceMethod = ReflectionCache.method(387369221417040249L);
				Object instance;
				try {
					instance = instanceMethod.invoke(null, instanceArgs);
				} catch (InvocationTargetException ex) {
					throw ex.getTargetException();
				}
				Object[] settingsArgs = ReflectionCache.noArgs();
				Method settingsMethod = ReflectionCache.method(370340671727626101L);
				Object settings;
				try {
					settings = settingsMethod.invoke(instance, settingsArgs);
				} catch (InvocationTargetException ex) {
					throw ex.getTargetException();
				}
				Object[] valueArgs = ReflectionCache.noArgs();
				Method valueMethod = ReflectionCache.method(459188173995859677L);
				int currentValue;
				try {
					currentValue = (Integer) valueMethod.invoke(settings, valueArgs);
				} catch (InvocationTargetException ex) {
					throw ex.getTargetException();
				}

				// Nothing to do if the value did not change
				if (selected == currentValue) {
					// For example, choosing 3 while the stored value is 3 returns here and skips
					// the hand-off too; with a stored 5, the code stores 3 and continues.
					return;
				}

				// Stores the new value
				Object[] instanceArgs2 = ReflectionCache.noArgs();
				// The instance and settings are fetched again rather than reused from the
				// comparison above.
				Method instanceMethod2 = ReflectionCache.method(387369221417040249L);
				Object instance2;
				try {
					instance2 = instanceMethod2.invoke(null, instanceArgs2);
				} catch (InvocationTargetException ex) {
					throw ex.getTargetException();
				}
				Object[] settingsArgs2 = ReflectionCache.noArgs();
				Method settingsMethod2 = ReflectionCache.method(370340671727626101L);
				Object settings2;
				try {
					settings2 = settingsMethod2.invoke(instance2, settingsArgs2);
				} catch (InvocationTargetException ex) {
					throw ex.getTargetException();
				}
				Object[] updateArgs = ReflectionCache.args(selected);
				Method updateMethod = ReflectionCache.method(217986878995352491L);
				try {
					updateMethod.invoke(settings2, updateArgs);
				} catch (InvocationTargetException ex) {
					throw ex.getTargetException();
				}
				Object[] instanceArgs3 = ReflectionCache.noArgs();
				Method instanceMethod3 = ReflectionCache.method(387369221417040249L);
				Object instance3;
				try {
					instance3 = instanceMethod3.invoke(null, instanceArgs3);
				} catch (InvocationTargetException ex) {
					throw ex.getTargetException();
				}
				Object[] commitArgs = ReflectionCache.noArgs();
				// This call on a freshly fetched instance comes after the update, and the hand-off
				// below reads the setting only after both calls.
				Method commitMethod = ReflectionCache.method(520731862229042968L);
				try {
					commitMethod.invoke(instance3, commitArgs);
				} catch (InvocationTargetException ex) {
					throw ex.getTargetException();
				}
			}

			// Passes the current setting on to the launcher
			Object target = ReflectionCache.field(270371101195917377L).get(this);
			Object[] instanceArgs = ReflectionCache.noArgs();
			Method instanceMethod = ReflectionCache.method(387369221417040249L);
			Object instance;
			try {
				instance = instanceMethod.invoke(null, instanceArgs);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			Object[] settingsArgs = ReflectionCache.noArgs();
			Method settingsMethod = ReflectionCache.method(370340671727626101L);
			Object settings;
			try {
				settings = settingsMethod.invoke(instance, settingsArgs);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			Object[] readArgs = ReflectionCache.noArgs();
			Method readMethod = ReflectionCache.method(541594298489983041L);
			Object value;
			try {
				value = readMethod.invoke(settings, readArgs);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			// The read result is forwarded unchanged as the only argument to the method invoked on
			// the target field's value.
			Object[] applyArgs = ReflectionCache.args(value);
			Method applyMethod = ReflectionCache.method(514615172002923303L);
			try {
				applyMethod.invoke(target, applyArgs);
				return;
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
