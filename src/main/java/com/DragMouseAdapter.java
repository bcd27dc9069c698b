/*
 * Starts a Swing MOVE drag export of the tabbed pane when the mouse is dragged after an accepted
 * press.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.TransferHandler;

/**
 * Starts a drag export of the component when the mouse is dragged after an
 * accepted press.
 */
class DragMouseAdapter extends MouseAdapter {
	protected boolean pressed = false;
	final TabStrip owner;
	final StyledTabbedPane component;

	DragMouseAdapter(TabStrip bs1, StyledTabbedPane x) {
		owner = bs1;
		component = x;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// When TabStrip.getCache() is non-null, the press also has to be a primary-button press to
		// arm a drag.
		Counter4[] counters = TabStrip.getCache();
		boolean b = owner.getController().isDragEnabled();
		if (counters != null)
			b = b && ComponentUtils.isPrimaryButton(e);
		pressed = b;
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		Counter4[] counters = TabStrip.getCache();
		DragMouseAdapter rm = this;
		// When TabStrip.getCache() is non-null, a drag with no armed press does nothing, and
		// clearing pressed lets each press start at most one export. When it is null, every drag
		// event exports.
		if (counters != null) {
			if (!rm.pressed)
				return;
			pressed = false;
			rm = this;
		}
		rm.component.getTransferHandler().exportAsDrag(component, e, TransferHandler.MOVE);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		pressed = false;
	}
}
