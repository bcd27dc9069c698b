package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JLabel;

class StatusUpdateListener implements ActionListener {
	final StatusPanel owner;

	StatusUpdateListener(StatusPanel owner) {
		super();
		this.owner = owner;
	}

	private static final String labelSource;

	static {
		char[] chars = "".toCharArray();
		int i = 0;
		do {
			int mask;
			switch (i % 7) {
				case 0:
					mask = 65;
					break;
				case 1:
					mask = 7;
					break;
				case 2:
					mask = 86;
					break;
				case 3:
					mask = 18;
					break;
				case 4:
					mask = 40;
					break;
				case 5:
					mask = 65;
					break;
				default:
					mask = 24;
					break;
			}
			chars[i] = (char) (chars[i] ^ (60 ^ mask));
			i++;
		} while (i < chars.length);
		labelSource = new String(chars).intern();
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		try {
			String text = (String) ReflectionCache.method(288116339063027061L)
					.invoke(null, ReflectionCache.args(labelSource));
			Object panel = ReflectionCache.field(341893093628397311L).get(this);
			((JLabel) ReflectionCache.field(533765113131169560L).get(panel))
					.setText(text);
			Object target = ReflectionCache.field(253511413495735865L).get(null);
			Object[] arguments = ReflectionCache.args(new StatusUpdateTask(this));
			ReflectionCache.method(369725619088892271L).invoke(target, arguments);
		} catch (InvocationTargetException e) {
			throw sneakyThrow(e.getTargetException());
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Throws the given throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
