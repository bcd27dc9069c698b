package com.telmevio;

import com.ComponentUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

/**
 * Simple <code>JComponent</code> showing the color of its
 * <code>HueSlider</code>.
 * 
 */
class ColorSwatch extends JComponent {

	/**
	 * The <code>HueSlider</code> this
	 * <code>ColorSwatch</code> belongs to
	 */
	final HueSlider owner;

	private static final long[] keys;
	private static final Integer[] cache;

	ColorSwatch(HueSlider picker) {
		this.owner = picker;
		ComponentUtils.configure(this);
	}

	/**
	 * Paints the preview rectangle
	 */
	@Override
	public void paint(Graphics g) {
		super.paint(g);

		Graphics2D g2d = (Graphics2D) g;

		// draw rectangle
		g2d.setPaint(Color.GRAY);
		g2d.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
		g2d.setPaint(Color.WHITE);
		g2d.drawRect(1, 1, getWidth() - 3, getHeight() - 3);
		g2d.setPaint(HueSlider.colorOf(owner));
		g2d
				.fillRect(2, 2, getWidth() - 4, getHeight()
						- 4);
	}

	/**
	 * Returns the Dimension of this component
	 */
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(cachedValue(4828, 4778617356772877843L), cachedValue(3368,
				3257352664268159462L));
	}

	/**
	 * Decodes an encoded int constant from the key table, caching the result
	 */
	private static int cachedValue(int k1, long k2) {
		int key = k1 ^ (int) (k2 & 0x7fffL) ^ 0x34ce;
		return cache[key] == null ? (cache[key] = (int) (keys[key]
				^ k2)) : cache[key];
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		try {
			long k2 = 783631029678728162L;
			long[] k = new long[2];
			int index = 0;
			String enc = "";
			int length = "".length();
			int seed = 0;

			// every 8 bytes of the encoded string form one key
			do {
				int block = seed;
				seed += 8;
				byte[] bytes = enc.substring(block, seed).getBytes("");
				k[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ k2;
			} while (seed < length);

			keys = k;
			cache = new Integer[2];

		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
}
