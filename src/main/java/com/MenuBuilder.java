package com;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the items of a menu node chain, with separators between groups.
 */
public interface MenuBuilder {
	void addItem(@NotNull MenuItemBinding item);

	void addSeparator();
}
