package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JCheckBox;

class CheckBoxToggleListener3 implements ActionListener {
	final JCheckBox checkBox;
	final OptionsPanel optionsPanel;

	CheckBoxToggleListener3(OptionsPanel optionsPanel, JCheckBox checkBox) {
		this.optionsPanel = optionsPanel;
		this.checkBox = checkBox;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		try {
			boolean selected = ((JCheckBox) ReflectionCache.resolveField(600200714420885495L).get(this)).isSelected();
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
			Object[] valueArguments = ReflectionCache.args(selected);
			Method setterMethod = ReflectionCache.resolveMethod(388040731839211169L);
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
