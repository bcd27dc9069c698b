/*
 * Paints a preview image inside a two-line black and white frame and draws a crosshair at the
 * centre of the painted area. paint casts the component to Counter4 and hands off to
 * paintCrosshair, which reads the owning PreviewPanel's state, image and display. Nothing is drawn
 * while the owner's state has no source.
 */
package com;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;

class CrosshairBorder extends ComponentPainter
{
	@Override
	public void paint(final Graphics2D g, final Rectangle rectangle, final JComponent jComponent)
    {
	    // The cast throws ClassCastException if this painter is applied to a component that is not
	    // a Counter4.
	    paintCrosshair(g, rectangle, (Counter4)jComponent);
    }

	/**
	 * Panel whose state, image and display are read again on every paint.
	 */
	final PreviewPanel owner;
	private static final long[] keys;
	private static final Integer[] cache;

	// decodes the encoded integer constants used below
	static
	{
		try
		{
			long key = 7071334887557320365L;
			long[] values = new long[2];
			int count = 0;
			String data = "";
			int length = "".length();
			int offset = 0;
			do
			{
				byte[] bytes = data.substring(offset, offset + 8).getBytes("");
				offset += 8;
				values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
			}
			while (offset < length);
			keys = values;
			cache = new Integer[2];
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	CrosshairBorder(final PreviewPanel owner)
	{
		this.owner = owner;
	}

	public void paintCrosshair(Graphics2D g, Rectangle rectangle, Counter4 component)
	{
		String[] flags = ActionTarget2.getFlags();
		// Painting is skipped when flags is non-null and the owner's display is not showing.
		if (flags != null && !PreviewPanel.getDisplay(this.owner).isShowing())
		{
			return;
		}
		if (this.owner.state.source != null)
		{
			// The image is scaled into the rectangle shrunk by 2 pixels on each side, leaving room
			// for the two one-pixel frame lines.
			g.drawImage(PreviewPanel.getImage(this.owner), rectangle.x + 2, rectangle.y + 2, rectangle.width - 4, rectangle.height - 4, null);

			// The frame is drawn from the graphics origin, not from rectangle.x and rectangle.y:
			// black on the outer edge, then white one pixel inside it.
			g.setPaint(Color.BLACK);
			g.drawRect(0, 0, rectangle.width - 1, rectangle.height - 1);
			g.setPaint(Color.WHITE);
			g.drawRect(1, 1, rectangle.width - 3, rectangle.height - 3);

			// Integer division; a width of 101 puts the centre 50 pixels from rectangle.x.
			final int centerX = rectangle.x + rectangle.width / 2;
			final int centerY = rectangle.y + rectangle.height / 2;

			// White lines one pixel to each side of the centre, overdrawn below by black centre
			// lines, give an outlined crosshair that shows on both light and dark images.
			g.setPaint(Color.WHITE);
			g.drawLine(centerX-1, centerY-decodeInt(27118, 7052092715539932756L), centerX-1, centerY+decodeInt(1049, 8994870412519328674L));
			g.drawLine(centerX+1, centerY-decodeInt(1049, 8994870412519328674L), centerX+1, centerY+decodeInt(1049, 8994870412519328674L));
			g.drawLine(centerX-decodeInt(1049, 8994870412519328674L), centerY-1, centerX+decodeInt(1049, 8994870412519328674L), centerY-1);
			g.drawLine(centerX-decodeInt(1049, 8994870412519328674L), centerY+1, centerX+decodeInt(1049, 8994870412519328674L), centerY+1);

			g.setPaint(Color.BLACK);
			g.drawLine(centerX, centerY-decodeInt(1049, 8994870412519328674L), centerX, centerY+decodeInt(1049, 8994870412519328674L));
			g.drawLine(centerX-decodeInt(1049, 8994870412519328674L), centerY, centerX+decodeInt(1049, 8994870412519328674L), centerY);
		}
	}

	/**
	 * Same decoding scheme as the initializer above, over a two-entry table.
	 */
	private static int decodeInt(int id, long key)
	{
		int index = id ^ (int) (key & 0x7fffL) ^ 0x4fba;
		if (cache[index] == null)
		{
			cache[index] = (int) (keys[index] ^ key);
		}
		return cache[index];
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
