package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JLabel;

class ColorLabel extends JLabel {
	ColorLabel(final StatusCellRenderer owner) {
		super();
		this.owner = owner;
	}
	final StatusCellRenderer owner;

	public void paint(final Graphics g) {
		try {
			final JLabel label = (JLabel) ReflectionCache.resolveField(167095430665966423L).get(owner);
			label.setBackground((Color) ReflectionCache.resolveField(124176649675896631L).get(owner));
			paintComponent(g);
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
