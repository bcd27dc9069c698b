package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

/**
 * Mouse handling of the grid editor: a press takes the focus, the wheel with Ctrl held zooms.
 */
class MouseHandler2 extends MouseAdapter {
	final GridEditor editor;
	final Object context;

	MouseHandler2(GridEditor editor, Object context) {
		this.editor = editor;
		this.context = context;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		editor.requestFocusInWindow();
	}

	@Override
	public void mouseWheelMoved(MouseWheelEvent e) {
		if (!e.isControlDown()) {
			if (editor.getParent() != null) {
				editor.getParent().dispatchEvent(javax.swing.SwingUtilities.convertMouseEvent(editor, e, editor.getParent()));
			}
			return;
		}
		editor.setZoom(editor.getZoom() - e.getWheelRotation());
	}
}
