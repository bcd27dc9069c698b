/*
 * A Runnable whose run appends one stored line to a text area, calls a reflected method with that
 * area, and then moves the caret to the end. The area is read from slot 328337871493717610L of the
 * object held in slot 218563360767067408L.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JTextArea;

class LogAppender2
implements Runnable {

	LogAppender2(LogWindow logWindow, String s) {
		window = logWindow;
		line = s;
	}

	@Override
	public void run() {
		try {
			// Appends the stored string followed by a newline, so each run adds exactly one line.
			Object owner = ReflectionCache.field(218563360767067408L).get(this);
			((JTextArea) ReflectionCache.field(328337871493717610L).get(owner))
					.append((String) ReflectionCache.field(220948775050939839L).get(this) + "\n");
			Object target = ReflectionCache.field(218563360767067408L).get(this);
			Object argumentOwner = ReflectionCache.field(218563360767067408L).get(this);
			// The argument array is built from the text area and passed to the method behind id
			// 284443480063691814L, called on the same object.
			Object[] arguments = ReflectionCache.args(ReflectionCache.field(328337871493717610L).get(argumentOwner));
			Method method = ReflectionCache.method(284443480063691814L);
			try {
				method.invoke(target, arguments);
			} catch (InvocationTargetException e) {
				// Unwraps so the reflected method's own exception propagates instead of the
				// reflection wrapper.
				throw e.getTargetException();
			}
			Object areaOwner = ReflectionCache.field(218563360767067408L).get(this);
			JTextArea jtextarea = (JTextArea) ReflectionCache.field(328337871493717610L).get(areaOwner);
			Object lengthOwner = ReflectionCache.field(218563360767067408L).get(this);
			// Setting the caret to the document length places it after the last character,
			// including the line just appended.
			jtextarea.setCaretPosition(((JTextArea) ReflectionCache.field(328337871493717610L).get(lengthOwner))
					.getDocument().getLength());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	final String line;
	final LogWindow window;
}
