package com.telmevio;

import com.ChangeSource;

import java.awt.Color;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeListener;

/**
 * The <code>CaretListener</code> which listens to changes in
 * red, green or blue fields.
 * 
 */
class RgbFieldListener implements CaretListener {

	/**
	 * The <code>ColorPicker</code> this
	 * <code>RgbFieldListener</code> belongs to
	 */
	final ColorPicker owner;

	/**
	 * The <code>ChangeListener</code> which should be notified afterwards
	 */
	final ChangeListener listener;

	/**
	 * Creates a new <code>RgbFieldListener</code>. This
	 * <code>CaretListener</code> should not be constructed directly.
	 * 
	 * @param picker
	 *            the <code>ColorPicker</code> to which this listener
	 *            belongs to
	 * @param listener
	 *            the <code>ChangeListener</code> which should be notified
	 */
	RgbFieldListener(ColorPicker picker, ChangeListener listener) {
		this.owner = picker;
		this.listener = listener;
	}

	/**
	 * Invoked when a valid value is entered into the red, green or
	 * blue field. See {@link CaretEvent}.
	 */
	@Override
	public void caretUpdate(CaretEvent e) {

		// ignore if field was refreshed by palette
		if (ColorPicker.isRefreshing(owner)) {
			return;
		}

		// otherwise remove since field will be updated
		ColorPicker.getPalette(owner).removeChangeListener(listener);

		try {
			// read values
			int r = Integer.parseInt(ColorPicker.redField(owner)
					.getText());
			int g = Integer.parseInt(ColorPicker.greenField(owner).getText());
			int b = Integer.parseInt(ColorPicker.blueField(owner).getText());
			// update color
			ColorPicker.setColor(owner, new Color(r, g, b));
			// notify
			ColorPicker.fireColorChanged(owner, ColorPicker.getColor(owner),
					ChangeSource.rgbField);

		} catch (Throwable ex) {
			// do nothing
		}

		// reinsert the listener to listen for changes again
		ColorPicker.getPalette(owner).addChangeListener(listener);
	}

}
