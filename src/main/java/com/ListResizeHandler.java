/*
 * Keeps the owner's editor component sized to the list whenever the watched component is resized.
 * Bounds are recomputed from the owner's current selectedIndex and editorValue and applied only
 * when they change. Work happens only when the global flag is set or the owner allows dragging.
 */
package com;

import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JList;

class ListResizeHandler extends ComponentAdapter {
	final JList list;
	final AbstractListEditor owner;

	ListResizeHandler(AbstractListEditor owner, JList list) {
		this.owner = owner;
		this.list = list;
	}

	@Override
	public void componentResized(ComponentEvent e) {
		updateListBounds();
	}

	private void updateListBounds() {
		boolean globalFlag = AbstractListEditor.isGlobalFlag();
		if (globalFlag || owner.isDragEnabled()) {
			Rectangle bounds = owner.getEditorBounds(list, owner.selectedIndex, owner.editorValue);
			if (globalFlag || bounds != null) {
				// Skipping unchanged bounds avoids needless revalidate and repaint cycles on every
				// resize event.
				if (!bounds.equals(owner.editorComponent.getBounds())) {
					owner.editorComponent.setBounds(bounds);
					list.revalidate();
					list.repaint();
				}
			}
		}
	}
}
