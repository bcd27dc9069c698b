/*
 * Paints a rounded border into a panel's inner area in either the bold or the thick style, using
 * four static colors built once when the class loads. paintBorder switches antialiasing on through
 * GraphicsSetup and hands the saved state back to setAntialias before it returns.
 * paintComponentBorder lets the class serve any JPanel by delegating to paintBorder.
 */
package com.ui.laf.base;

import com.Counter4;
import com.GraphicsSetup;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class RoundedButtonBorder extends BorderPainter
{
	/**
	 * These colors are static and public, so any change affects the next paint of every instance.
	 * The static initializer sets them after the decode tables are ready.
	 */
	public static Color boldOuterColor;
	public static Color boldInnerColor;
	public static Color thickBorderColor;
	public static Color thickFillColor;
	/**
	 * Starts as thick. Only bold and thick draw anything, so any other value leaves at most the
	 * opaque background fill.
	 */
	protected BorderStyle borderStyle = BorderStyle.thick;
	
	public BorderStyle getBorderStyle()
	{
		return borderStyle;
	}

	public void setBorderStyle(BorderStyle borderStyle)
	{
		this.borderStyle = borderStyle;
	}

	@Override
	public void paintBorder(Graphics2D graphics, Rectangle innerArea, JPanel panel)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		// Holds the panel until enableAntialias returns the prior rendering state. Whatever it
		// holds is passed to setAntialias at the end.
		Object state = panel;
		if (counters == null)
		{
			// Opaque panels are first filled with their background, so the corners outside the
			// rounded shape show that color rather than stale pixels.
			if (panel.isOpaque())
			{
				graphics.setPaint(panel.getBackground());
				graphics.fillRect(innerArea.x, innerArea.y, innerArea.width, innerArea.height);
			}
			
			state = GraphicsSetup.enableAntialias(graphics);
		}

		BorderStyle style = borderStyle;
		BorderStyle expected = BorderStyle.bold;
		if (counters == null)
		{
			if (style == expected)
			{
				// Rounded background.
				graphics.setPaint(Color.WHITE);
				// Bold style takes four steps: a white rounded fill one pixel short of the bottom,
				// an inner fill inset three pixels from the top-left, and two outlines whose
				// heights differ by one, which thickens the bottom edge.
				graphics.fillRoundRect(innerArea.x, innerArea.y,
					innerArea.width, innerArea.height - 1,
					decodeValue(17017, 8308075626559067698L), decodeValue(6686, 4083022355689803348L));

				graphics.setPaint(boldInnerColor);
				graphics.fillRoundRect(innerArea.x + 3, innerArea.y + 3,
					innerArea.width - decodeValue(6686, 4083022355689803348L),
					innerArea.height - decodeValue(22624, 7561274477386320942L), 3, 3);

				graphics.setPaint(boldOuterColor);
				graphics.drawRoundRect(innerArea.x, innerArea.y,
					innerArea.width - 1, innerArea.height - 2,
					decodeValue(6686, 4083022355689803348L), decodeValue(6686, 4083022355689803348L));
				graphics.drawRoundRect(innerArea.x, innerArea.y,
					innerArea.width - 1, innerArea.height - 1,
					decodeValue(6686, 4083022355689803348L), decodeValue(6686, 4083022355689803348L));
				// Restores antialiasing and returns early, so a bold border never also runs the
				// thick branch below.
				if (counters == null)
				{
					GraphicsSetup.setAntialias(graphics, state);
					return;
				}
			}
			// The bold test is done, so the comparison is reset to borderStyle against thick for
			// the check that follows.
			style = borderStyle;
			expected = BorderStyle.thick;
		}
		if (style == expected)
		{
			// Rounded background.
			graphics.setPaint(thickFillColor);
			// Thick style fills the whole area and then outlines it at width minus one and height
			// minus two. drawRoundRect covers the far edge pixel, so the minus one keeps the
			// stroke inside the area.
			graphics.fillRoundRect(innerArea.x, innerArea.y,
				innerArea.width, innerArea.height,
				decodeValue(6686, 4083022355689803348L), decodeValue(6686, 4083022355689803348L));

			graphics.setPaint(thickBorderColor);
			graphics.drawRoundRect(innerArea.x, innerArea.y,
				innerArea.width - 1, innerArea.height - 2,
				decodeValue(6686, 4083022355689803348L), decodeValue(6686, 4083022355689803348L));
		}
		GraphicsSetup.setAntialias(graphics, state);
	}

	@Override
	public void paintComponentBorder(Graphics2D graphics,
		Rectangle innerArea,
		JComponent component)
	{
		// Throws ClassCastException for a component that is not a JPanel.
		paintBorder(graphics, innerArea, (JPanel)component);
	}
	/**
	 * Key table that decodeValue indexes with its derived index. It holds eleven entries.
	 */
	private static final long[] decodeKeys;
	/**
	 * Lazy cache that runs parallel to decodeKeys, so each index is decoded once.
	 */
	private static final Integer[] decodeCache;
	static
	{
		try
		{
			long key = 4745094450363097623L;
			long[] keys = new long[11];
			int count = 0;

			// The key table is stored in two encoded parts of 8-byte blocks.
			String data = "";
			int length = "".length();
			int offset = 0;
			do
			{
				byte[] bytes = data.substring(offset, offset + 8).getBytes("");
				offset += 8;
				keys[count++] = ((bytes[0] & 0xffL) << 56
					| (bytes[1] & 0xffL) << 48
					| (bytes[2] & 0xffL) << 40
					| (bytes[3] & 0xffL) << 32
					| (bytes[4] & 0xffL) << 24
					| (bytes[5] & 0xffL) << 16
					| (bytes[6] & 0xffL) << 8
					| bytes[7] & 0xffL) ^ key;
			}
			while (offset < length);

			data = "";
			length = "".length();
			offset = 0;
			do
			{
				byte[] bytes = data.substring(offset, offset + 8).getBytes("");
				offset += 8;
				keys[count++] = ((bytes[0] & 0xffL) << 56
					| (bytes[1] & 0xffL) << 48
					| (bytes[2] & 0xffL) << 40
					| (bytes[3] & 0xffL) << 32
					| (bytes[4] & 0xffL) << 24
					| (bytes[5] & 0xffL) << 16
					| (bytes[6] & 0xffL) << 8
					| bytes[7] & 0xffL) ^ key;
			}
			while (offset < length);

			// Both arrays are stored before the colors are built, because decodeValue reads them.
			decodeKeys = keys;
			decodeCache = new Integer[11];

			// Each color takes the same decoded value for its green and blue parts and a separate
			// one for red.
			boldOuterColor = new Color(
				decodeValue(7176, 5322815114154510400L),
				decodeValue(2647, 8238045761393532433L),
				decodeValue(2647, 8238045761393532433L));
			boldInnerColor = new Color(
				decodeValue(24943, 7069827038426101030L),
				decodeValue(9608, 8133920429361082823L),
				decodeValue(9608, 8133920429361082823L));
			thickBorderColor = new Color(
				decodeValue(27041, 2647808383431867884L),
				decodeValue(32159, 2758452547906759131L),
				decodeValue(32159, 2758452547906759131L));
			thickFillColor = new Color(
				decodeValue(19028, 4374541625460252184L),
				decodeValue(8417, 248643010764551332L),
				decodeValue(8417, 248643010764551332L));
		}
		catch (Throwable throwable)
		{
			// The original throwable propagates unwrapped. The throw keyword makes the block end
			// abruptly, which Java's definite-assignment rules need for the final fields.
			throw asRuntime(throwable);
		}
	}
	
	/**
	 * The index comes from XORing the seed, the low fifteen bits of the mask and a fixed constant,
	 * and must fall within the eleven table slots. The result is the key XOR the mask, cut to an
	 * int and cached under that index.
	 */
	private static int decodeValue(int seed, long mask) {
		int index = seed ^ (int)(mask & 0x7fffL) ^ 0x144c;
		if (decodeCache[index] == null) {
			decodeCache[index] = (int)(decodeKeys[index] ^ mask);
		}
		return decodeCache[index];
	}
	
	/**
	 * The cast to T is erased, so checked exceptions pass through unwrapped. The method never
	 * returns normally.
	 */
	private static <T extends Throwable> RuntimeException asRuntime(Throwable throwable) throws T { throw (T)throwable; }
}
