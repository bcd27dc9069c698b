/*
 * Prepares an ActionTarget when it is added to a showing hierarchy: it moves focus, then either
 * starts a fade-in from zero opacity or shows it at full opacity, and finally refreshes it.
 * Removal from the hierarchy releases the owner.
 */
package com;

import javax.swing.event.AncestorEvent;

class FocusOnShowListener extends AncestorAdapter {
	final ActionTarget owner;

	FocusOnShowListener(ActionTarget owner) {
		this.owner = owner;
	}

	@Override
	public void ancestorAdded(AncestorEvent event) {
		String obj = ActionTarget.readToken();
		// While no token is read, this flag gates the focus step. When a token is read, the focus
		// step is skipped and this flag alone decides whether a fade starts.
		boolean visible = this.owner.focusable;
		if(obj == null) {
			if(visible) {
				if(obj == null) {
					if(this.owner.focusComponent != null) {
						this.owner.focusComponent.requestFocusInWindow();
						if(obj == null)
							;
						else {
							this.owner.transferFocus();
						}
					} else {
						this.owner.transferFocus();
					}
				} else {
					this.owner.transferFocus();
				}
			}

			if(obj != null) {
				this.owner.alpha = 1.0F;
				this.owner.refresh();
				return;
			}

			// With no token, the fade decision switches to the visible flag.
			visible = this.owner.visibleFlag;
		}

		if(visible) {
			// Alpha is reset to zero before the animator starts, so the fade-in begins from fully
			// transparent.
			this.owner.alpha = 0.0F;
			this.owner.fadeMode = FadeMode.fadeIn;
			this.owner.animator.start();
			if(obj == null)
				;
			else {
				this.owner.alpha = 1.0F;
			}
		} else {
			// Without a fade, the owner is shown at full opacity at once.
			this.owner.alpha = 1.0F;
		}

		this.owner.refresh();
	}

	@Override
	public void ancestorRemoved(AncestorEvent event) {
		this.owner.release();
	}
}
