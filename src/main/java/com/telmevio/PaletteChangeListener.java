package com.telmevio;

import com.ChangeSource;

import java.awt.Color;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The <code>ChangeListener</code> which listens to changes
 * of the palette.
 * 
 */
class PaletteChangeListener implements ChangeListener {

    /**
	 * The <code>ColorPicker</code> this
	 * <code>PaletteChangeListener</code> belongs to
	 */
    final ColorPicker owner;

    /**
	 * Creates a new <code>PaletteChangeListener</code>. This c
	 * should not be constructed directly.
	 */
    PaletteChangeListener(ColorPicker picker) {
        this.owner = picker;
    }

    /**
	 * Invoked when color changes in the palette
	 */
    @Override
    public void stateChanged(ChangeEvent event) {
        Color color = ColorPicker.getPalette(owner).getColor();
        ColorPicker.setColor(owner, color);
        // notify color changes
        ColorPicker.fireColorChanged(owner, ColorPicker.getColor(owner), ChangeSource.palette);
    }

}
