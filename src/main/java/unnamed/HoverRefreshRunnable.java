/*
 * Refreshes a HoverTable's hover highlight by repainting it; when the row cache is absent and the
 * mouse has left the table, two int fields of the table are first reset to -1.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.Point;

class HoverRefreshRunnable implements Runnable {
	final HoverTracker owner;

	HoverRefreshRunnable(HoverTracker owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			Counter4[] rowCache = HoverTable.getRowCache();
			Object tracker = ReflectionCache.resolveField(615650496993558732L).get(this);
			Point mousePos = ((HoverTable) ReflectionCache.resolveField(494588816199352248L).get(tracker)).getMousePosition();
			// getMousePosition is null once the pointer leaves the table, so a pointer still
			// inside skips both the reset and the repaint.
			if (rowCache == null) {
				if (mousePos != null) {
					return;
				}
				Object tracker1 = ReflectionCache.resolveField(615650496993558732L).get(this);
				Object table1 = ReflectionCache.resolveField(494588816199352248L).get(tracker1);
				ReflectionCache.resolveField(357861472461190000L).setInt(table1, -1);
				Object tracker2 = ReflectionCache.resolveField(615650496993558732L).get(this);
				Object table2 = ReflectionCache.resolveField(494588816199352248L).get(tracker2);
				ReflectionCache.resolveField(275812106291198529L).setInt(table2, -1);
			}
			// A non-null row cache bypasses the reset and only repaints.
			Object tracker3 = ReflectionCache.resolveField(615650496993558732L).get(this);
			((HoverTable) ReflectionCache.resolveField(494588816199352248L).get(tracker3)).repaint();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
