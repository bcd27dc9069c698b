/*
 * Closes a dialog on an action event after recording a result: a static int is copied into an int
 * field of the object held by this listener, and that object is then hidden.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogCloseListener implements ActionListener {
final ConfigDialog dialog;

@Override
public void actionPerformed(ActionEvent e) {
	try {
		Object target = ReflectionCache.resolveField(494937630367108491L).get(this);
		int result = ReflectionCache.resolveField(574446503036942373L).getInt(null);
		// The result is stored before setVisible(false), so it is already set when the dialog
		// disappears.
		ReflectionCache.resolveField(317538038007353476L).setInt(target, result);
		((ConfigDialog)ReflectionCache.resolveField(494937630367108491L).get(this)).setVisible(false);
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

DialogCloseListener(ConfigDialog dialog) {
	super();
	this.dialog = dialog;
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
