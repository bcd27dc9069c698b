package com;

import java.awt.BorderLayout;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Shows an image in a scrolling {@link ImageCanvas}; its controller refreshes the controls that
 * depend on the zoom.
 */
public class ImageView extends JPanel {
	final ImageCanvas canvas;
	private final ActionController controller = new ActionController();

	public ImageView(BufferedImage image) {
		super(new BorderLayout());
		canvas = new ImageCanvas(image);
		add(new JScrollPane(canvas), BorderLayout.CENTER);
	}

	static ActionController getController(ImageView view) {
		return view.controller;
	}
}
