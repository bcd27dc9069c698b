package unnamed;

import com.ReflectionCache;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class PopupStateTracker {
	boolean popupShown;
	long popupTimestamp;

	public PopupStateTracker(JComponent paramJComponent, JPopupMenu paramJPopupMenu) {
		try {
			ReflectionCache.resolveField(178027745444318933L).setBoolean(this, false);
			paramJPopupMenu.addPopupMenuListener(new PopupTimestampListener(this));
			paramJComponent.addMouseListener(new PopupTriggerListener(this));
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

	public void setPopupShown(boolean paramBoolean) {
		try {
			ReflectionCache.resolveField(178027745444318933L).setBoolean(this, paramBoolean);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
