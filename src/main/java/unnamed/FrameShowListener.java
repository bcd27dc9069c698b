/*
 * Raises a frame in response to an action. When Controller2.getFlags() returns non-null, a hidden
 * frame is first packed and centred on a component, then shown. The frame and that component are
 * read through ReflectionCache field lookups on this listener, and any throwable is rethrown
 * unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

class FrameShowListener implements ActionListener {

	final JFrame frame;
	final Controller5 frameOwner;
	final Dialog3 frameWriter;

	FrameShowListener(Dialog3 frameWriter, JFrame frame, Controller5 frameOwner) {
		this.frameWriter = frameWriter;
		this.frame = frame;
		this.frameOwner = frameOwner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			int data[] = Controller2.getFlags();
			if(data != null) {
				// Packing and centring happen only while the frame is hidden, so a frame that is
				// already visible keeps its current size and position.
				if(!((JFrame) ReflectionCache.resolveField(273571116393307607L).get(this)).isVisible()) {
					((JFrame) ReflectionCache.resolveField(273571116393307607L).get(this)).pack();
					((JFrame) ReflectionCache.resolveField(273571116393307607L).get(this)).setLocationRelativeTo((Controller5) ReflectionCache.resolveField(164096570927086610L).get(this));
				}

				((JFrame) ReflectionCache.resolveField(273571116393307607L).get(this)).setVisible(true);
			}
			((JFrame) ReflectionCache.resolveField(273571116393307607L).get(this)).toFront();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
