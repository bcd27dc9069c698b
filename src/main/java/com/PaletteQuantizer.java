/*
 * Replaces each pixel with the most central colour in its 3x3 neighbourhood. filterPixels splits
 * neighbour colours into channel arrays and asks nearestIndex for the entry with the least summed
 * distance to the rest, then copies that packed colour out. Every size, shift, mask and fill value
 * comes from decode, which needs the keys table built by the static initializer.
 */
package com;

import java.awt.Rectangle;

public class PaletteQuantizer extends PixelFilter {


	// Clears the four largest entries, then returns the largest value that is left.
	private int takeLargest(int[] counts) {
		for (int round = 0; round < 4; ++round) {
			int idx = 0, max = 0;
			for (int i = 0; decode(24956, 3108972800931458444L) > i; ++i) {
				if (counts[i] > max) {
					max = counts[i];
					idx = i;
				}
			}
			// Zeroing the winner keeps it out of later rounds; if every count is zero, index 0 is
			// cleared.
			counts[idx] = 0;
		}
		int max = 0;
		for (int i = 0; decode(24956, 3108972800931458444L) > i; ++i) {
			if (counts[i] > max) {
				max = counts[i];
			}
		}
		return max;
	}


	// Index of the entry with the smallest summed L1 distance to all others.
	private int nearestIndex(int[] r, int[] g, int[] b) {
		// Strict less-than keeps the first index on ties: with red 0, 1 and 5 and equal green and
		// blue, the sums are 6, 5 and 9, so index 1 wins.
		int idx = 0, nd = decode(386, 7070869218064141683L);
		for (int i = 0; decode(24956, 3108972800931458444L) > i; ++i) {
			int cd = 0;
			for (int j = 0; decode(24956, 3108972800931458444L) > j; ++j) {
				cd += Math.abs(r[i] - r[j]) + Math.abs(g[i] - g[j]) + Math.abs(b[i] - b[j]);
			}
			if (cd < nd) {
				nd = cd;
				idx = i;

			}

		}
		return idx;
	}

	@Override
	protected int[] filterPixels(int w, int h, int[] p, Rectangle roi) {
		int[] pal = new int[decode(16223, 6753984891388408747L)], R = new int[decode(24956, 3108972800931458444L)],
				G = new int[decode(24956, 3108972800931458444L)], B = new int[decode(24956, 3108972800931458444L)],
				e = new int[w * h];

		// oi walks the output row by row, one entry per pixel.
		for (int y = 0, oi = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				// n counts only neighbours inside the image: nine for an interior pixel, four for
				// a corner.
				int n = 0;
				for (int dy = -1; dy <= 1; dy++) {
					int yy = y + dy;
					if (0 <= yy && yy < h) {
						int row = yy * w;
						for (int dx = -1; dx <= 1; dx++) {
							int xx = x + dx;
							if (0 <= xx && xx < w) {
								int v = p[row + xx];
								pal[n] = v;
								R[n] = v >> decode(24463, 3674952898727302013L) & decode(26273, 635161667812452950L);
								G[n] = v >> decode(6581, 1832498613486490950L) & decode(16245, 5833620557605516163L);
								B[n] = v & decode(16245, 5833620557605516163L);
								n++;
							}
						}
					}
				}
				// neighbours outside the image are filled with a fixed value
				while (n < decode(24956, 3108972800931458444L)) {
					// Padding entries have zero channels, so they still count in the distance
					// sums.
					pal[n] = decode(17735, 313065585462823346L);
					B[n] = 0;
					G[n] = 0;
					R[n] = 0;
					n++;
				}
				// The winner's packed value, not its split channels, goes to the output.
				e[oi++] = pal[nearestIndex(R, G, B)];
			}
		}
		return e;
	}

	private static final String text;
	private static final long[] keys;
	private static final Integer[] cache;
	static {
		try {
			char[] cs = "".toCharArray();
			int i = 0;
			do {
				int k;
				switch (i % 7) {
					case 0:
						k = 77;
						break;
					case 1:
						k = 42;
						break;
					case 2:
						k = 104;
						break;
					case 3:
						k = 6;
						break;
					case 4:
						k = 88;
						break;
					case 5:
						k = 114;
						break;
					default:
						k = 15;
						break;
				}
				cs[i] = (char) (cs[i] ^ (88 ^ k));
				i++;
			} while (i < cs.length);
			text = new String(cs).intern();
			long a1 = 2792665855400738012L;
			long[] master = new long[8];
			int idx = 0;
			String st = "";
			int length = "".length();
			int pos = 0;
			boolean last = false;
			// two encoded strings, each read in 8-byte big-endian blocks
			while (true) {
				byte[] bytes = st.substring(pos, pos + 8).getBytes("");
				pos += 8;
				long k = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				master[idx++] = k ^ a1;
				if (pos >= length) {
					if (last) {
						break;
					}
					st = "";
					length = "".length();
					pos = 0;
					last = true;
				}
			}
			keys = master;
			cache = new Integer[8];
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	@Override
	public String toString() { return text; }
	private static int decode(int i, long l) {
		// The slot mixes i with the low 15 bits of l; the value is the low 32 bits of l XORed with
		// that slot's key, cached after first use.
		int y = (int) ((i ^ (l&0x7fff)) ^ 0xcf4);
		if (cache[y] == null) {
			cache[y] = (int)(l ^ keys[y]);
		}
		return cache[y];
	}
	/**
	 * The unchecked cast lets a checked Throwable leave the initializer unwrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
