/*
 * Tracks focus on a text component and may schedule a FocusRestorer when focus returns. focusLost
 * records a boolean flag, and focusGained reads it back; which checks apply depends on whether
 * FlowControl.state() is zero.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

class TextFocusHandler implements FocusListener {
boolean focusFlag;
final JTextComponent textComponent;

@Override
public void focusLost(FocusEvent e) {
	try {
		// For a nonzero state the flag mirrors whether the statically obtained popup is visible;
		// for state zero it is set to true.
		int flag = FlowControl.state();
		if(flag != 0) {
			Object[] args = ReflectionCache.emptyArgs();
			Method method = ReflectionCache.resolveMethod(355195520878466737L);
			PopupWindow popup;
			try {
				popup = (PopupWindow)method.invoke(null, args);
			} catch(InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			if(popup.isVisible()) {
				ReflectionCache.resolveField(574331701049419651L).setBoolean(this, true);
				return;
			}

			ReflectionCache.resolveField(574331701049419651L).setBoolean(this, false);
		}

		if(flag != 0) {
			return;
		}

		ReflectionCache.resolveField(574331701049419651L).setBoolean(this, true);
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

@Override
public void focusGained(FocusEvent e) {
	try {
		int flag = FlowControl.state();
		boolean fallback = false;
		int mode = flag;
		Component opposite = e.getOppositeComponent();
		boolean result;
		label37: {
			// For a nonzero state, a restore runs only if the opposite component is non-null and
			// not exactly JRootPane, the static check passes, and the flag is false.
			if(mode != 0) {
				if(opposite == null) {
					result = fallback;
					break label37;
				}

				opposite = e.getOppositeComponent();
			}

			// Exact class match, so a JRootPane subclass does not count; for state zero, a restore
			// is scheduled when the opposite component is not a JRootPane.
			result = opposite.getClass().equals(JRootPane.class);
			if(mode != 0) {
				if(!result) {
					fallback = true;
				}
				result = fallback;
			}
		}

		if(mode != 0) {
			if(!result) {
				return;
			}

			Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(591697743979069130L).get(this));
			Method method = ReflectionCache.resolveMethod(488959755228979695L);
			try {
				result = (Boolean)method.invoke(null, args);
			} catch(InvocationTargetException ex) {
				throw ex.getTargetException();
			}
		}

		if(mode != 0) {
			if(!result) {
				return;
			}

			result = ReflectionCache.resolveField(574331701049419651L).getBoolean(this);
		}

		if(!result) {
			// invokeLater runs the restorer on the event thread after the current event finishes.
			SwingUtilities.invokeLater(new FocusRestorer(this));
		}
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

TextFocusHandler(JTextComponent component) {
	super();
	this.textComponent = component;
	try {
		// The flag starts false, so a nonzero-state focusGained can schedule a restore before any
		// focusLost.
		ReflectionCache.resolveField(574331701049419651L).setBoolean(this, false);
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
