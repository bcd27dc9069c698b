/*
 * A toggle-style button built on TagButton that stores its own selected state and opacity, apart
 * from the button model, and repaints on each change. Every constructor runs initDefaults after
 * the superclass constructor to apply the margin, mode 0 and a fresh ListenerInstaller.
 */
package com;

import javax.swing.Action;
import javax.swing.Icon;

import com.ui.laf.base.ListenerInstaller;

public class StyledToggle extends TagButton implements ToggleAppearance {
	protected boolean selected;
	protected float opacity;

	public StyledToggle() {
		initDefaults();
	}

	public StyledToggle(Icon icon) {
		super(icon);
		initDefaults();
	}

	public StyledToggle(String text) {
		super(text);
		initDefaults();
	}

	public StyledToggle(Action a) {
		super(a);
		initDefaults();
	}

	public StyledToggle(String text, Icon icon) {
		super(text, icon);
		initDefaults();
	}
	
	private void initDefaults() {
		setMargin(Spacing.BUTTON_MARGIN);
		setMode(0);

		setListenerInstaller(new ListenerInstaller());
	}

	@Override
	public void setSelectedState(final boolean state) {
		this.selected = state;
		repaint();
	}

	@Override
	public boolean isSelectedState() {
		return this.selected;
	}

	@Override
	public void setOpacity(final float a) {
		this.opacity = a;
		repaint();
	}

	@Override
	public float getOpacity() {
		return this.opacity;
	}

	@Override
	public boolean contains(final int x, final int y) {
		// The component counts as containing a point only where TimestampOrdering.hitTest accepts
		// it. This limits which mouse events reach the button.
		return TimestampOrdering.hitTest(this, x, y);
	}
}
