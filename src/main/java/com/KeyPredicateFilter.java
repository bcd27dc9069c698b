/*
 * Keyboard binding that reports itself enabled for any real key event. For a null event, it is
 * enabled only when the owner has an active item.
 */
package com;

import java.awt.event.KeyEvent;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

class KeyPredicateFilter extends MenuItemBinding {
	final Owner2 owner;

	KeyPredicateFilter(final Owner2 owner, final Shortcut buildupMarkerBuf, final Predicate collection) {
		super(buildupMarkerBuf, collection);
		this.owner = owner;
	}

	@Override
	public boolean isEnabled(final @Nullable KeyEvent e) {
		return e != null || Owner2.activeItem(this.owner) != null;
	}
}
