/*
 * Look-and-feel delegate for an OwnerComponent that keeps its shared state in step with the
 * component's target and paints with a GradientIconPainter.
 */
package com;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class CustomComponentUI extends ToolPanel {

	public static ComponentUI createUI(JComponent c) {
		return new CustomComponentUI();
	}

	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		state.setState(getTypedComponent().getTarget());
	}

	@Override
	protected StyledPainter createPainter() {
		return new GradientIconPainter(getTypedComponent());
	}

	protected OwnerComponent getTypedComponent() {
		return (OwnerComponent) component;
	}

	/**
	 * While armed, hovered and enabled, the target is shown pressed and painting begins; any other
	 * case ends painting, restores the target's state and repaints.
	 */
	@Override
	protected void update() {
		OwnerComponent target = getTypedComponent();
		if (isArmed() && isHovered() && target.isEnabled()) {
			state.press(target.getTarget());
			Painter.begin();
			return;
		}

		Painter.end();
		state.setState(target.getTarget());
		target.repaint();
	}
}
