package com;

import javax.swing.JComponent;

/**
 * Check component painted by {@link CustomComponentUI}: its checked state and the inset of the painted box.
 */
public class OwnerComponent extends JComponent {
	private boolean target;
	private int inset;

	public OwnerComponent() {
		updateUI();
	}

	@Override
	public void updateUI() {
		setUI(CustomComponentUI.createUI(this));
	}

	public boolean getTarget() {
		return target;
	}

	public void setTarget(boolean target) {
		boolean old = this.target;
		this.target = target;
		firePropertyChange("target", old, target);
		repaint();
	}

	public int getInset() {
		return inset;
	}

	public void setInset(int inset) {
		this.inset = inset;
		repaint();
	}
}
