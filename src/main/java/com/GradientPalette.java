/*
 * Builds a color lookup table from control points, each a position, a packed RGB color and a flag
 * byte holding blend mode and shape. The three parallel arrays keep a sentinel at index 0 and at
 * pointCount - 1, and the inner points between them are kept sorted by position. The public
 * mutators update the arrays and then call sortPoints and recalculate, which rewrites the
 * inherited values table segment by segment. Numeric constants come from constant, which reads a
 * static table built once in the static initializer.
 */
package com;

import java.awt.Color;

public class GradientPalette extends IntLookupTable implements Cloneable
{
	private int pointCount;
	/**
	 * Default points: the start sentinel at -1, the first inner point at 0 and two more from
	 * constants; all three arrays share this index layout.
	 */
	private int[] positions = new int[] { -1, 0, constant(28695, 8736564363192356752L), constant(21283, 3336596325570866341L) };
	private int[] colors = new int[] { constant(14934, 5566134211261335007L), constant(14934, 5566134211261335007L), -1, -1 };
	private byte[] flags = new byte[] { (byte) constant(5592, 6926681365549853271L), (byte) constant(5592, 6926681365549853271L), (byte) constant(5592, 6926681365549853271L), (byte) constant(5592, 6926681365549853271L) };
	
	private static final long[] constantKeys;
	private static final Integer[] constantCache;
	
	static
	{
		try
		{
			long key = 697258057742029237L;
			// Seventeen slots, matching the cache size below; constant indexes both arrays with
			// the same slot.
			long[] table = new long[17];
			int count = 0;
			// the table is packed into two strings, eight bytes per entry
			for(String data : new String[] { "", "" })
			{
				int length = data.length();
				int offset = 0;
				do
				{
					byte[] bytes = data.substring(offset, offset + 8).getBytes("");
					offset += 8;
					// Each eight-byte group becomes one long, first byte most significant, then
					// XORed with the fixed key.
					table[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
							| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
							| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
				}
				while(offset < length);
			}
			constantKeys = table;
			// Filled lazily by constant, one value per table slot.
			constantCache = new Integer[17];
		}
		catch(Throwable thrown)
		{
			// rethrow lets a checked throwable escape the initializer unchanged.
			throw rethrow(thrown);
		}
	}
	
	public GradientPalette()
	{
		pointCount = constant(9120, 8430769363028515880L);
		recalculate();
	}
	
	public GradientPalette(int[] positions)
	{
		this(null, positions, null);
	}
	
	public GradientPalette(int[] positions, int[] colors)
	{
		this(positions, colors, null);
	}
	
	public GradientPalette(int[] positions, int[] colors, byte[] flags)
	{
		pointCount = constant(20248, 2927433872748441752L);
		setData(positions, colors, flags);
	}
	
	@Override
	public Object clone()
	{
		// super.clone copies fields shallowly, so each array is cloned below to keep the copy's
		// edits off this palette.
		GradientPalette ret = (GradientPalette) super.clone();
		ret.values = values.clone();
		ret.positions = positions.clone();
		ret.colors = colors.clone();
		ret.flags = flags.clone();
		return ret;
	}
	
	public void copyInto(GradientPalette target)
	{
		// Replaces the target's arrays with copies rather than writing into them, so the target's
		// old array lengths do not matter.
		target.pointCount = pointCount;
		target.values = values.clone();
		target.positions = positions.clone();
		target.colors = colors.clone();
		target.flags = flags.clone();
	}
	
	@Override
	public void setValueAt(int index, int color)
	{
		// Both ends are read before the loops overwrite the table. The result is two straight
		// ramps meeting at index: values[0] to color over [0, index), then color to the old end
		// entry; with index 0 the first loop is skipped. The control points are untouched, so any
		// later recalculate replaces this.
		int first = values[0];
		int last = values[constant(28695, 8736564363192356752L)];
		for(int i = 0; i < index; i++)
		{
			values[i] = Interpolation.blendColor((float) i / index, first, color);
		}
		// At or beyond the table's upper bound there is no second ramp to draw.
		if(index >= constant(28695, 8736564363192356752L))
		{
			return;
		}
		for(int i = index; i < constant(21283, 3336596325570866341L); i++)
		{
			values[i] = Interpolation.blendColor((float) (i - index) / (constant(21283, 3336596325570866341L) - index), color, last);
		}
	}
	
	public int getCount()
	{
		return pointCount;
	}
	
	public void setColor(int index, int color)
	{
		colors[index] = color;
		recalculate();
	}
	
	public int getColor(int index)
	{
		return colors[index];
	}
	
	public void setMode(int index, int mode)
	{
		// Bits selected by the mask constant are kept and mode is ORed in without masking, so mode
		// must fit within the mode bits.
		flags[index] = (byte) ((flags[index] & constant(32620, 4392637772942491887L)) | mode);
		recalculate();
	}
	
	// the low two bits of a flag hold the blend mode: 0 RGB, 1 and 2 HSB
	public int getMode(int index)
	{
		return (byte) (flags[index] & 3);
	}
	
	public void setShape(int index, int shape)
	{
		// Same scheme as setMode for the shape bits; the shapes matched in recalculate are 32
		// through 80.
		flags[index] = (byte) ((flags[index] & constant(23539, 2952667668372841590L)) | shape);
		recalculate();
	}
	
	public byte getShape(int index)
	{
		return (byte) (flags[index] & constant(12077, 146570662293213344L));
	}
	
	public void insertPoint(int pos, int color, int flag)
	{
		int[] newPositions, newColors;
		byte[] newFlags;
		// The arrays grow by one; the end sentinel moves to the new last slot and the new point
		// takes its old slot, making it the last inner point until sortPoints moves it into order.
		// pointCount must be at least 1.
		newPositions = new int[pointCount + 1];
		newColors = new int[pointCount + 1];
		newFlags = new byte[pointCount + 1];
		System.arraycopy(positions, 0, newPositions, 0, pointCount);
		System.arraycopy(colors, 0, newColors, 0, pointCount);
		System.arraycopy(flags, 0, newFlags, 0, pointCount);
		positions = newPositions;
		colors = newColors;
		flags = newFlags;
		positions[pointCount] = positions[pointCount - 1];
		colors[pointCount] = colors[pointCount - 1];
		flags[pointCount] = flags[pointCount - 1];
		positions[pointCount - 1] = pos;
		colors[pointCount - 1] = color;
		flags[pointCount - 1] = (byte) flag;
		pointCount++;
		sortPoints();
		recalculate();
	}
	
	public void removePoint(int index)
	{
		// Four entries are two sentinels plus two inner points, the fewest this method keeps.
		if(pointCount <= 4)
		{
			return;
		}
		// Removing the last entry needs no shift; the decrement alone drops it.
		if(index < pointCount - 1)
		{
			System.arraycopy(
				positions, index + 1, positions, index, pointCount - index - 1);
			System.arraycopy(
				colors, index + 1, colors, index, pointCount - index - 1);
			System.arraycopy(
				flags, index + 1, flags, index, pointCount - index - 1);
		}
		pointCount--;
		// Keeps the first inner point anchored at 0 after its predecessor was removed.
		if(positions[1] > 0)
		{
			positions[1] = 0;
		}
		recalculate();
	}
	
	public void setData(int[] positions, int[] colors, byte[] flags)
	{
		// colors must not be null; its length sets the inner point count, with one sentinel on
		// each side, so input index k lands at k + 1.
		pointCount = colors.length + 2;
		this.positions = new int[pointCount];
		this.colors = new int[pointCount];
		this.flags = new byte[pointCount];
		if(positions != null)
		{
			System.arraycopy(positions, 0, this.positions, 1, pointCount - 2);
		}
		else
		{
			// Without positions the inner points are spaced evenly up to the upper bound: with two
			// colors, points 1 and 2 sit at half of it and at all of it.
			for(int i = 1; i < pointCount - 1; i++)
			{
				this.positions[i] = (constant(28695, 8736564363192356752L)) * i / (pointCount - 2);
			}
		}
		System.arraycopy(colors, 0, this.colors, 1, pointCount - 2);
		if(flags != null)
		{
			System.arraycopy(flags, 0, this.flags, 1, pointCount - 2);
		}
		else
		{
			// Default flags cover the sentinels too; supplied flags leave the sentinel flags at 0.
			for(int i = 0; i < pointCount; i++)
			{
				this.flags[i] = (byte) constant(5592, 6926681365549853271L);
			}
		}
		sortPoints();
		recalculate();
	}
	
	public void setRange(int[] positions, int[] colors, byte[] flags, int start, int count)
	{
		// The copied range includes both sentinel slots; recalculate rewrites their positions and
		// colors.
		pointCount = count;
		this.positions = new int[pointCount];
		this.colors = new int[pointCount];
		this.flags = new byte[pointCount];
		System.arraycopy(positions, start, this.positions, 0, pointCount);
		System.arraycopy(colors, start, this.colors, 0, pointCount);
		System.arraycopy(flags, start, this.flags, 0, pointCount);
		sortPoints();
		recalculate();
	}
	
	public void insertMidpoint(int index)
	{
		// Integer midpoint of the point and its right neighbor, e.g. 40 and 100 give 70, colored
		// by toColor(70 / 256.0F) and inheriting the left point's flag.
		int center = (positions[index] + positions[index + 1]) / 2;
		insertPoint(center, toColor(center / 256.0F), flags[index]);
		recalculate();
	}
	
	public void setPosition(int index, int position)
	{
		// Sorting can move the point, so index may name a different point afterwards.
		positions[index] = Interpolation.clamp(position, 0, constant(28695, 8736564363192356752L));
		sortPoints();
		recalculate();
	}
	
	public int getPosition(int index)
	{
		return positions[index];
	}
	
	public int findSegment(int position)
	{
		// Returns the first inner point whose right neighbor lies past position, e.g. inner points
		// at 0 and 100 with position 60 give 1; a position past every point falls back to 1.
		for(int i = 1; i < pointCount - 1; i++)
		{
			if(positions[i + 1] > position)
			{
				return i;
			}
		}
		return 1;
	}
	
	private void recalculate()
	{
		// Sentinels are reset on every pass so their colors copy the nearest inner point and the
		// end sentinel stays at a fixed position.
		positions[0] = -1;
		positions[pointCount - 1] = constant(21283, 3336596325570866341L);
		colors[0] = colors[1];
		colors[pointCount - 1] = colors[pointCount - 2];
		for(int segment = 1; segment < pointCount - 1; segment++)
		{
			float range = positions[segment + 1] - positions[segment];
			int start = positions[segment];
			int end = positions[segment + 1];
			// The last segment also writes its end position, otherwise that entry would never be
			// set.
			if(segment == pointCount - 2)
			{
				end++;
			}
			for(int i = start; i < end; i++)
			{
				int color1 = colors[segment];
				int color2 = colors[segment + 1];
				float[] hsb1 = Color.RGBtoHSB((color1 >> constant(14796, 1577471455734826562L)) & constant(28695, 8736564363192356752L), (color1 >> constant(13422, 4250928320165415906L)) & constant(28695, 8736564363192356752L), color1 & constant(28695, 8736564363192356752L), null);
				float[] hsb2 = Color.RGBtoHSB((color2 >> constant(14796, 1577471455734826562L)) & constant(28695, 8736564363192356752L), (color2 >> constant(13422, 4250928320165415906L)) & constant(28695, 8736564363192356752L), color2 & constant(28695, 8736564363192356752L), null);
				// frac runs from 0 at the segment start toward 1 at its end, e.g. start 20, end 60
				// and i 30 give 0.25.
				float frac = (i - positions[segment]) / range;
				// only entries inside the table are written
				if(i < 0 || i > constant(28695, 8736564363192356752L))
				{
					continue;
				}
				// shape 16 keeps the linear ramp
				switch(getShape(segment))
				{
				// 32 eases in and out between 0.15 and 0.85, 48 follows a quarter circle that
				// rises fast, 64 a quarter circle that rises slowly, and 80 holds the first color
				// across the segment.
				case 32:
					frac = Interpolation.smoothStep(0.15F, 0.85F, frac);
					break;
				case 48:
					float shifted = frac - 1;
					frac = (float) Math.sqrt(1 - shifted * shifted);
					break;
				case 64:
					frac = 1 - (float) Math.sqrt(1 - (frac * frac));
					break;
				case 80:
					frac = 0;
					break;
				}
				switch(getMode(segment))
				{
				case 0:
					values[i] = Interpolation.blendColor(frac, color1, color2);
					break;
				case 1:
					// Mode 1 lifts hue2 above hue1 so the hue only increases, e.g. 0.8 to 0.2 runs
					// from 0.8 to 1.2; HSBtoRGB uses only the fractional part of the hue, so 1.0
					// gives the same color as 0.0.
					if(hsb2[0] <= hsb1[0])
					{
						hsb2[0] += 1.0F;
					}
					float hue1 = Interpolation.lerp(frac, hsb1[0], hsb2[0]);
					hue1 = hue1 % 6.2831855F;
					float sat1 = Interpolation.lerp(frac, hsb1[1], hsb2[1]);
					float bri1 = Interpolation.lerp(frac, hsb1[2], hsb2[2]);
					values[i] = constant(14934, 5566134211261335007L) | Color.HSBtoRGB(hue1, sat1, bri1);
					break;
				case 2:
					// Mode 2 mirrors mode 1, lifting hue1 so the hue decreases along the segment.
					if(hsb1[0] <= hsb2[0])
					{
						hsb1[0] += 1.0F;
					}
					float hue2 = Interpolation.lerp(frac, hsb1[0], hsb2[0]);
					hue2 = hue2 % 6.2831855F;
					float sat2 = Interpolation.lerp(frac, hsb1[1], hsb2[1]);
					float bri2 = Interpolation.lerp(frac, hsb1[2], hsb2[2]);
					values[i] = constant(14934, 5566134211261335007L) | Color.HSBtoRGB(hue2, sat2, bri2);
					break;
				}
			}
		}
	}
	
	private void sortPoints()
	{ // exchange sort of the inner points by position
		for(int i = 1; i < pointCount - 1; i++)
		{
			for(int j = 1; j < i; j++)
			{
				if(positions[i] < positions[j])
				{
					int tmpI = positions[i];
					positions[i] = positions[j];
					positions[j] = tmpI;
					tmpI = colors[i];
					colors[i] = colors[j];
					colors[j] = tmpI;
					byte tmpB = flags[i];
					flags[i] = flags[j];
					flags[j] = tmpB;
				}
			}
		}
	}
	
	private void refresh()
	{
		sortPoints();
		recalculate();
	}
	
	public void randomize()
	{
		// Four to nine entries, since Math.random() * 6 truncates to 0 through 5.
		pointCount = (int) (Math.random() * 6) + 4;
		positions = new int[pointCount];
		colors = new int[pointCount];
		flags = new byte[pointCount];
		for(int i = 0; i < pointCount; i++)
		{
			positions[i] = (int) (Math.random() * 255);
			colors[i] = constant(19212, 1765655241076798600L) | (((int) (Math.random() * 255)) << constant(8051, 6014899308389179640L)) | (((int) (Math.random() * 255)) << constant(3456, 1028968833927623169L)) | ((int) (Math.random() * 255));
			flags[i] = (byte) constant(28375, 6200164929468059969L);
		}
		// Sentinels and the outer inner points are pinned so the ramp spans the whole table; the
		// remaining points keep random positions and are sorted next.
		positions[0] = -1;
		positions[1] = 0;
		positions[pointCount - 2] = constant(29979, 6632987757156518545L);
		positions[pointCount - 1] = constant(1782, 6400389161912187252L);
		sortPoints();
		recalculate();
	}
	
	public void jitter(float amount)
	{
		for(int i = 0; i < pointCount; i++)
		{
			int c = colors[i];
			int r = (c >> constant(14796, 1577471455734826562L)) & constant(28695, 8736564363192356752L);
			int g = (c >> constant(13422, 4250928320165415906L)) & constant(28695, 8736564363192356752L);
			int b = c & constant(28695, 8736564363192356752L);
			// Each channel moves by up to half of amount * 255 either way, e.g. amount 0.2 gives
			// at most 25.5, and is then clamped by ColorChannel.clamp.
			r = ColorChannel.clamp((int) (r + ((amount * 255) * (Math.random() - 0.5))));
			g = ColorChannel.clamp((int) (g + ((amount * 255) * (Math.random() - 0.5))));
			b = ColorChannel.clamp((int) (b + ((amount * 255) * (Math.random() - 0.5))));
			colors[i] = constant(14934, 5566134211261335007L) | (r << constant(14796, 1577471455734826562L)) | (g << constant(13422, 4250928320165415906L)) | b;
			// Flags are reset to the default on every point, so modes and shapes are lost.
			flags[i] = (byte) constant(5592, 6926681365549853271L);
		}
		sortPoints();
		recalculate();
	}
	
	public static GradientPalette createRandom()
	{
		GradientPalette ret = new GradientPalette();
		ret.randomize();
		return ret;
	}
	
	// looks up a packed constant by id, caching the decoded value
	private static int constant(int id, long key)
	{
		// The slot index is id XORed with the key's low 15 bits and a fixed mask; the value is
		// that slot's table entry XORed with the full key, truncated to int.
		int index = id ^ (int) (key & 0x7fffL) ^ 0x3f86;
		if(constantCache[index] == null)
		{
			constantCache[index] = (int) (constantKeys[index] ^ key);
		}
		return constantCache[index];
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast to the inferred T lets a checked throwable pass without a throws
		// clause; the RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
