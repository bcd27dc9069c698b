package com.telmevio;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The <code>MouseAdapter</code> which updates the angle of the
 * slider when pressing or dragging the mouse on it.
 * 
 */
class SliderDragListener extends MouseAdapter {

	/**
	 * The <code>HueSlider</code> this
	 * <code>SliderDragListener</code> belongs to
	 */
	final HueSlider owner;

	/**
	 * Creates a new <code>SliderDragListener</code>. This
	 * <code>MouseAdapter</code> should not be constructed
	 * directly.
	 */
	private SliderDragListener(HueSlider picker) {
		this.owner = picker;
	}

	/**
	 * Invoked when a mouse button has been pressed on the slider.
	 * Updates the angle from this point.
	 */
	@Override
	public void mousePressed(MouseEvent e) {
		updateFromY(e.getY());
	}

	/**
	 * Invoked when a mouse button is pressed on the slider and
	 * then dragged. Updates the angle from this point.
	 */
	@Override
	public void mouseDragged(MouseEvent e) {
		updateFromY(e.getY());
	}

	private void updateFromY(int y) {
		// calc percent
		int height = HueSlider.getTrack(owner).getHeight();
		float num = y - 5;
		float den = height - 4;
		// scale to degrees
		int angle = Math.round(360.0F * (num / den));
		// update angle
		HueSlider.setAngle(owner, angle, true);
	}

	// package-private entry to the private constructor
	SliderDragListener(HueSlider picker, Sentinel angleChangeListener) {
		this(picker);
	}

}
