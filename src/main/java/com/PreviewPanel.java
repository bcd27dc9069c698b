package com;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel previewing an image; the crosshair border draws the image with a crosshair over it.
 */
public class PreviewPanel extends JPanel {
	/** The image shown. */
	public static class State {
		public Image source;
	}

	public final State state = new State();
	final JLabel display = new JLabel();
	final CrosshairBorder crosshair = new CrosshairBorder(this);

	public PreviewPanel() {
		super(new BorderLayout());
		add(display, BorderLayout.CENTER);
	}

	public void setImage(Image image) {
		state.source = image;
		display.repaint();
	}

	public CrosshairBorder getCrosshair() {
		return crosshair;
	}

	static Component getDisplay(PreviewPanel panel) {
		return panel.display;
	}

	static Image getImage(PreviewPanel panel) {
		return panel.state.source;
	}
}
