/*
 * Handles Owner2 model changes by marking the owner dirty and caching the model value. With
 * Flags.isActive(), a host and a visible component, it lays out the owner and its parent before
 * repainting; otherwise it only repaints.
 */
package com;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ModelChangeHandler implements ChangeListener {
	final Owner2 owner;

	ModelChangeHandler(Owner2 editor) {
		this.owner = editor;
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		boolean f = Flags.isActive();

		this.owner.dirty = true;
		this.owner.value = Owner2.getModel(this.owner).getValue();

		if (!f || Owner2.getHost(this.owner) == null || !f || !this.owner.component.isVisible()) {
			this.owner.repaint();
			return;
		}

		this.owner.updateLayout();
		this.owner.component.getParent().doLayout();
		this.owner.repaint();
	}

}
