package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JCheckBoxMenuItem;

class CheckBoxMenuItemListener implements ActionListener {
	final JCheckBoxMenuItem menuItem;
	final ConfigPanel configPanel;

	CheckBoxMenuItemListener(ConfigPanel configPanel, JCheckBoxMenuItem checkBoxMenuItem) {
		this.configPanel = configPanel;
		this.menuItem = checkBoxMenuItem;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		try {
			Object[] instanceArguments = ReflectionCache.noArgs();
			Method instanceMethod = ReflectionCache.resolveMethod(387369221417040249L);
			Object owner;
			try {
				owner = instanceMethod.invoke(null, instanceArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] configArguments = ReflectionCache.noArgs();
			Method configMethod = ReflectionCache.resolveMethod(370340671727626101L);
			Object config;
			try {
				config = configMethod.invoke(owner, configArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] valueArguments = ReflectionCache
					.args(((JCheckBoxMenuItem) ReflectionCache.resolveField(413159478971370162L).get(this)).isSelected());
			Method setterMethod = ReflectionCache.resolveMethod(396320741693968269L);
			try {
				setterMethod.invoke(config, valueArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] secondInstanceArguments = ReflectionCache.noArgs();
			Method secondInstanceMethod = ReflectionCache.resolveMethod(387369221417040249L);
			Object secondOwner;
			try {
				secondOwner = secondInstanceMethod.invoke(null, secondInstanceArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] lastArguments = ReflectionCache.noArgs();
			Method lastMethod = ReflectionCache.resolveMethod(520731862229042968L);
			try {
				lastMethod.invoke(secondOwner, lastArguments);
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
