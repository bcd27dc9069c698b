package com;

import java.awt.BorderLayout;
import java.util.Objects;
import java.util.function.BiFunction;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A panel that holds the content of a tab and the decorator which gives the tab its look
 * (called with the tab and an extra value, or null).
 */
public class DecoratedPanel extends JPanel {
	private BiFunction<JComponent, Object, JComponent> decorator = (tab, extra) -> tab;

	public DecoratedPanel() {
		super(new BorderLayout());
		setOpaque(false);
	}

	public BiFunction<JComponent, Object, JComponent> getDecorator() {
		return decorator;
	}

	public void setDecorator(BiFunction<JComponent, Object, JComponent> decorator) {
		this.decorator = Objects.requireNonNull(decorator);
	}
}
