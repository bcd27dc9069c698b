package unnamed;

import com.ReflectionCache;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class PopupStateTracker {
	boolean popupShown;
	long popupTimestamp;

	public PopupStateTracker(JComponent component, JPopupMenu popupMenu) {
		try {
			ReflectionCache.resolveField(178027745444318933L).setBoolean(this, false);
			popupMenu.addPopupMenuListener(new PopupTimestampListener(this));
			component.addMouseListener(new PopupTriggerListener(this));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public boolean getPopupShown() {
		try {
			return ReflectionCache.resolveField(178027745444318933L).getBoolean(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setPopupShown(boolean shown) {
		try {
			ReflectionCache.resolveField(178027745444318933L).setBoolean(this, shown);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
