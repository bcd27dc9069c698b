package com.telmevio;

import com.FlatButton;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The <code>MouseAdapter</code> which clicks the selection button
 * when double clicking into the palette.
 * 
 */
class DoubleClickListener extends MouseAdapter {

	/**
	 * The <code>ColorPicker</code> this
	 * <code>DoubleClickListener</code> belongs to
	 */
	final ColorPicker owner;

	/**
	 * The <code>FlatButton</code> to be clicked when double
	 * clicking the palette
	 */
	final FlatButton button;

	/**
	 * Creates a new <code>DoubleClickListener</code>. This 
	 * should not be constructed directly.
	 * 
	 * @param button
	 *            the <code>FlatButton</code> to be clicked when
	 *            double clicking the palette
	 */
	DoubleClickListener(ColorPicker picker, FlatButton button) {
		this.owner = picker;
		this.button = button;
	}

	/**
	 * Invoked when a mouse button has been clicked (pressed and
	 * released) on the palette.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {

		// if double click
		if (e.getClickCount() == 2) {
			button.doClick(0);
		}

	}
}
