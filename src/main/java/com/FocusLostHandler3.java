/*
 * Commits the date picker's edit with true whenever it loses focus. The exception is when
 * DatePicker.stateName() is non-null and focus moved into the picker's popup.
 */
package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusLostHandler3 extends FocusAdapter {
	final DatePicker owner;

	FocusLostHandler3(final DatePicker owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void focusLost(final FocusEvent e) {
		if (DatePicker.stateName() != null) {
			if (ComponentUtils.isDescendant(this.owner.popup, e.getOppositeComponent())) {
				return;
			}
		}
		this.owner.commitEdit(true);
	}
}
