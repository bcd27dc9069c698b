package com;

import java.awt.event.MouseEvent;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Provides a list for a mouse event.
 */
public interface MouseListProvider {
	/**
	 * @param event the event to check
	 * @return the list for the given event
	 */
	@NotNull
	List listForMouse(@NotNull MouseEvent event);
}
