/*
 * Brings a window forward by reading it from a field through ReflectionCache, making it visible
 * and calling toFront. When Host2.markers() is non-null and the window is a JFrame, it first sets
 * Frame.NORMAL, restoring an iconified frame before raising it.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JFrame;

class WindowRaiser implements Runnable {
final Window window;

@Override
public void run() {
	try {
		Counter4[] markers = Host2.markers();
		((Window)ReflectionCache.resolveField(571699779374455965L).get(this)).setVisible(true);
		Counter4[] current = markers;
		Window target = (Window)ReflectionCache.resolveField(571699779374455965L).get(this);
		if(current != null) {
			if(target instanceof JFrame) {
				((JFrame)ReflectionCache.resolveField(571699779374455965L).get(this)).setState(Frame.NORMAL);
			}

			target = (Window)ReflectionCache.resolveField(571699779374455965L).get(this);
		}

		target.toFront();
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

WindowRaiser(Window window) {
	super();
	this.window = window;
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
