/*
 * Builds a translucent drag image that shows an icon and a text label on a white box with a light
 * gray border. Subclasses supply the icon and text for each dragged element, and may override the
 * font metrics. The static initializer fills a table of encoded constants, and decodeInt reads it,
 * so the padding insets and the drag offset both come from that table.
 */
package com;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

public abstract class DragImageRenderer implements DragImageProvider {

	/**
	 * Space kept around the icon and label on each side; it is assigned once in the static
	 * initializer from decoded constants.
	 */
	protected static final Insets padding;

	/**
	 * Returns the font metrics used for drawing the text.
	 *
	 * @param element
	 *            element in the drag operation
	 * @return the font metrics
	 */
	protected FontMetrics getFontMetrics(Object element) {
		// Uses the shared default metrics for every element; override to size or draw a given
		// element with another font.
		return ComponentUtils.defaultFontMetrics();
	}

	protected abstract Icon getIcon(Object o);

	protected abstract String getText(Object o);

	@Override
	public BufferedImage createDragImage(Object element, DragSourceDragEvent event) {
		Icon icon = getIcon(element);
		String elementLabel = getText(element);
		int[] table = BuildMap.table();
		FontMetrics metrics = getFontMetrics(element);
		// Text starts after the left padding, plus the icon width and a 4-pixel gap when an icon
		// is drawn, or plus 3 pixels otherwise. For example, with padding 2 on each side, a
		// 16-pixel icon and 50-pixel text: left = 2+16+4 = 22, right = 2+3 = 5, width = 22+50+5 =
		// 77.
		int left = padding.left;
		if (table != null || icon != null)
			left += icon.getIconWidth() + 4;
		else
			left += 3;
		int right = padding.right + 3;
		int width = left + metrics.stringWidth(elementLabel) + right;
		// Height is the taller of the icon and the font line, between top and bottom padding.
		int height = padding.top + Math.max(table != null || icon != null ? icon.getIconHeight() : 0, metrics.getHeight()) + padding.bottom;
		// Premultiplied ARGB keeps the alpha channel, so the 0.8 alpha set below shows through the
		// drag.
		BufferedImage image = FileExtensions.createImage(width, height, BufferedImage.TYPE_INT_ARGB_PRE);

		Graphics2D g = image.createGraphics();
		GraphicsSetup.setAlpha(g, Float.valueOf(0.8f));
		GraphicsSetup.replaceFont(g, metrics.getFont());
		GraphicsSetup.applyDesktopHints(g);
		g.setPaint(Color.WHITE);
		g.fillRect(0, 0, width, height);
		g.setPaint(Color.LIGHT_GRAY);
		// drawRect covers width+1 by height+1 pixels, so the size is reduced by one to keep the
		// border inside the image.
		g.drawRect(0, 0, width - 1, height - 1);
		if (table == null) {
			if (icon != null)
				icon.paintIcon(null, g, padding.left, padding.top);
			g.setPaint(Color.BLACK);
			// The baseline is the vertical middle of the padded area plus the offset from
			// BorderFactory2. With top and bottom padding 2 and height 20, that is 2 + 16/2 = 10
			// plus the offset.
			g.drawString(elementLabel, left, padding.top + (height - padding.top - padding.bottom) / 2 + BorderFactory2.getBaselineOffset(metrics));
			g.dispose();
		}
		// Counts each image created while BuildMap.table() returns a table.
		if (table != null)
			Counter4.setCount(Counter4.getCount() + 1);

		return image;
	}

	@Override
	public Point getDragOffset(Object o, DragSourceDragEvent event) {
		// The horizontal offset is a decoded constant; the vertical offset is 5 pixels.
		return new Point(decodeInt(13367, 7549943408241301878L), 5);
	}

	@Override
	public void onDragDropEnd(Object o, DragSourceDropEvent event) {
	}
	/**
	 * cacheValues holds the longs unpacked in the static block; cacheSlots caches each decoded int
	 * by its index.
	 */
	private static final long[] cacheValues;
	private static final Integer[] cacheSlots;

	static {
		try {
			long l1 = 1838026543723794008L;
			long[] l = new long[3];
			int index = 0;
			String source = "";
			int sourceLength = "".length();
			int position = 0;
			while (true) {
				int start = position;
				position += 8;
				byte[] bytes = source.substring(start, position).getBytes("");
				// Packs eight bytes big-endian into one long, then XORs it with l1.
				l[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ l1;
				if (position >= sourceLength)
					break;
			}
			cacheValues = l;
			cacheSlots = new Integer[3];
			// The top inset comes from one constant; left, bottom and right share another.
			padding = new Insets(decodeInt(936, 9111277467187310314L), decodeInt(31354, 1665534169066411833L),
					decodeInt(31354, 1665534169066411833L), decodeInt(31354, 1665534169066411833L));
		} catch (Throwable t) {
			// rethrow throws the original Throwable as is, checked or not, instead of wrapping it.
			throw rethrow(t);
		}
	}

	// Decodes an integer constant and caches it.
	private static int decodeInt(int key, long bits) {
		// The slot index is derived from key, the low 15 bits of bits, and a fixed mask. The value
		// is cacheValues[a] XOR bits, computed once and then served from cacheSlots.
		int a = key ^ (int) (bits & 0x7fffL) ^ 0x6d43;
		if (cacheSlots[a] == null)
			cacheSlots[a] = (int) (cacheValues[a] ^ bits);
		return cacheSlots[a];
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
	 * declared return type lets callers write "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
