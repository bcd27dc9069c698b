/*
 * Repaints the given panel whenever it gains or loses keyboard focus, so its drawing follows the
 * focus state.
 */
package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CanvasFocusListener extends FocusAdapter {
	final ClickablePanel canvas;

	CanvasFocusListener(ClickablePanel canvas) {
		super();
		this.canvas = canvas;
	}

	@Override
	public void focusGained(FocusEvent event) {
		canvas.repaint();
	}

	@Override
	public void focusLost(FocusEvent event) {
		canvas.repaint();
	}
}
