package com;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Provides the mouse pointer to show for a mouse event.
 */
public interface PointerProvider {
	/**
	 * @param event the event to check
	 * @return the cursor to show, or null for the default one
	 */
	@Nullable
	Cursor getCursor(@NotNull MouseEvent event);
}
