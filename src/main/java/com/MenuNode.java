package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A group of menu item bindings; its parent's items come before its own in a menu.
 */
public class MenuNode {
	@Nullable
	private final MenuNode parent;
	private final List<MenuItemBinding> children = new ArrayList<>();

	public MenuNode(@Nullable MenuNode parent) {
		this.parent = parent;
	}

	@Nullable
	public MenuNode getParent() {
		return parent;
	}

	@NotNull
	public List<MenuItemBinding> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public void add(@NotNull MenuItemBinding item) {
		children.add(item);
	}
}
