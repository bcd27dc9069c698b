package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * A transparent JPanel that paints a translucent rounded rectangle inside its
 * border.
 */
public class RoundedPanel extends JPanel {

	protected Dimension arcSize = new Dimension(decode(17036, 6475916758334471546L), decode(24708, 7970142362862477168L));
	private static final long[] encodedValues;
	private static final Integer[] decodedValues;

	static {
		try {
			long key = 7252995279324754184L;
			long[] values = new long[3];
			int count = 0;
			String encoded = "";
			int length = "".length();
			int offset = 0;
			while (true) {
				int start = offset;
				offset += 8;
				byte[] bytes = encoded.substring(start, offset).getBytes("");
				values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
				if (offset >= length) {
					encodedValues = values;
					decodedValues = new Integer[3];
					break;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Create a panel which is clear.
	 */
	public RoundedPanel() {
		setOpaque(false);
	}

	/**
	 * paint a translucent black rounded rectangle inside the border insets.
	 */
	@Override
	protected void paintComponent(Graphics g) {

		Insets margin = getInsets();
		int xs = margin.left;
		int ys = getInsets().top;

		int width = getWidth();
		int height = getHeight();
		Graphics2D g2d = (Graphics2D) g;

		int shade = 0;
		g2d.setColor(new Color(shade, shade, shade, decode(19881, 5446654120268821084L)));
		g2d.fillRoundRect(xs, ys, width - margin.left - margin.right, height
				- margin.top - margin.bottom, arcSize.width, arcSize.height);
	}

	/**
	 * Get the arc size by which to round the corners.
	 */
	public Dimension getArcSize() {
		return arcSize;
	}

	/**
	 * Set the arc size by which to round the corners.
	 */
	public void setArcSize(Dimension arcSize) {
		this.arcSize = arcSize;
	}

	// lazily decodes and caches an obfuscated integer constant
	private static int decode(int id, long key) {
		int index = id ^ (int) (key & 0x7fffL) ^ 0x3ff4;
		if (decodedValues[index] == null) {
			decodedValues[index] = (int) (encodedValues[index] ^ key);
		}
		return decodedValues[index];
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
