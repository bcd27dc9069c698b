package com;

import java.awt.Component;
import java.awt.Point;

/**
 * Listener of a docking region; every callback does nothing by default.
 */
public interface RegionListener {
	default void regionEntered(Component region, Point location) {
	}

	default void regionExited(Component region, Point location) {
	}

	default void regionMoved(Component region, Point location) {
	}

	default void regionDropped(Component region, Point location, Object data) {
	}
}
