package com.telmevio;

import com.ChangeSource;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeListener;

/**
 * The <code>CaretListener</code> which listens to changes in
 * the hue, saturation and brightness fields.
 * 
 */
class HsbFieldListener implements CaretListener {

	/**
	 * The <code>ColorPicker</code> this
	 * <code>HsbFieldListener</code> belongs to
	 */
	final ColorPicker owner;

	/**
	 * The <code>ChangeListener</code> which should be notified
	 * afterwards
	 */
	final ChangeListener listener;

	/**
	 * Creates a new <code>HsbFieldListener</code>. This
	 * <code>CaretListener</code> should not be constructed
	 * directly.
	 * 
	 * @param picker
	 *            the <code>ColorPicker</code> to which this listener
	 *            belongs to
	 * @param listener
	 *            the <code>ChangeListener</code> which should be
	 *            notified
	 */
	HsbFieldListener(ColorPicker picker, ChangeListener listener) {
		this.owner = picker;
		this.listener = listener;
	}

	/**
	 * Invoked when a valid value is entered into the hue,
	 * saturation or brightness field. See {@link CaretEvent}.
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
			int h = Integer.parseInt(ColorPicker.hueField(owner)
					.getText());
			float hf = h / 360f;
			int s = Integer.parseInt(ColorPicker.saturationField(owner)
					.getText());
			float sf = s / 100f;
			int b = Integer.parseInt(ColorPicker.brightnessField(owner).getText());
			float bf = b / 100f;
			// update color
			ColorPicker.setColor(owner, new HsbColor(hf, sf, bf).toColor());
			// notify
			ColorPicker.fireColorChanged(owner, ColorPicker.getColor(owner),
					ChangeSource.hsbField);

		} catch (Throwable ex) {
			// do nothing
		}

		// reinsert the listener to listen for changes again
		ColorPicker.getPalette(owner)
				.addChangeListener(listener);
	}

}
