package com;

import java.awt.Insets;

import javax.swing.JButton;

/**
 * A borderless button with an even padding around its icon and text.
 */
public class PaddedButton extends JButton {
	private static final int DEFAULT_PADDING = 2;

	public PaddedButton() {
		setPadding(DEFAULT_PADDING);
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
	}

	public void setPadding(int padding) {
		setMargin(new Insets(padding, padding, padding, padding));
	}

	public int getPadding() {
		Insets margin = getMargin();
		return margin != null ? margin.top : 0;
	}
}
