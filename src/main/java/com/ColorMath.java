/*
 * Integer colour arithmetic on pixels packed into an int: clamping, interpolation, intensity,
 * similarity tests, and a blend of a source pixel onto a destination pixel with many modes.
 * Channel shifts and the channel maximum come from constant(). constant() decodes values built by
 * the static initializer and caches them, so that initializer must finish before any method here
 * runs. The four-argument blend holds all the per-mode logic, and the other blend methods delegate
 * to it. The two HSB scratch arrays are static, so every call to a hue, saturation or value mode
 * overwrites the same storage.
 */
package com;

import java.awt.Color;

public final class ColorMath {
	// Integer constants are stored encoded and decoded on first use by constant().
	private static final long[] encodedConstants;
	/**
	 * Filled lazily per slot by constant(), where a null slot means that value has not been
	 * decoded yet.
	 */
	private static final Integer[] constantCache;

	static {
		try {
			long key = 3809181962566017542L;
			long[] values = new long[8];
			int count = 0;
			String data = "";
			int length = "".length();
			int pos = 0;
			boolean secondPart = false;
			while (true) {
				int start = pos;
				pos += 8;
				byte[] bytes = data.substring(start, pos).getBytes("");
				// Packs eight consecutive bytes, big-endian, into one long before the XOR with
				// key.
				long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				values[count++] = packed ^ key;
				// When the first data string is used up, reading switches once to a second string,
				// and using up the second ends the loop.
				if (pos >= length) {
					if (secondPart) {
						break;
					}
					data = "";
					length = "".length();
					pos = 0;
					secondPart = true;
				}
			}
			encodedConstants = values;
			// The cache has eight slots, matching the size of the decoded values array.
			constantCache = new Integer[8];
			hsbScratch = new float[3];
			hsbScratch2 = new float[3];
		} catch (Throwable t) {
			// Any failure is rethrown as it is, without a checked wrapper, so class initialization
			// fails with that throwable.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Limits a to the range from zero to the channel maximum only when the RuntimeState mode is
	 * zero; any other mode returns a unchanged.
	 */
	public static final int clamp(int a) {
		int flag = RuntimeState.getMode();
		if (flag == 0) {
			if (a < 0) {
				return 0;
			}
			if (a > constant(16744, 8830846642193862804L)) {
				return constant(16744, 8830846642193862804L);
			}
		}
		return a;
	}
	
	public static final int interpolate(int from,int to, float fract) {
		// Linear interpolation where fract 0 gives from and fract 1 gives to; from 10, to 30 and
		// fract 0.25 give 10 + 0.25*20 = 15 before clamping, and the cast truncates toward zero.
		return clamp((int)(from + (fract * (to-from))));
	}
	
	public static final int intensity(int rgb) {
		// Averages the three colour channels, each taken by shift and mask; integer division
		// rounds down, so channels 1, 1 and 2 give 4/3 = 1.
		return ((rgb >> constant(27596, 8161937225251699251L) & constant(16744, 8830846642193862804L))
				+ (rgb >> constant(25019, 3895639623715008577L) & constant(16744, 8830846642193862804L))
				+ (rgb & constant(16744, 8830846642193862804L))) / 3;
	}
	
	public static final boolean isSimilar(int c1,int c2,int tolerance) {
		int r1 = c1 >> constant(27596, 8161937225251699251L) & constant(16744, 8830846642193862804L);
		int g1 = c1 >> constant(25019, 3895639623715008577L) & constant(16744, 8830846642193862804L);
		int flag = RuntimeState.getVariant();
		int b1 = c1 & constant(16744, 8830846642193862804L);
		int r2 = c2 >> constant(27596, 8161937225251699251L) & constant(16744, 8830846642193862804L);
		int g2 = c2 >> constant(25019, 3895639623715008577L) & constant(16744, 8830846642193862804L);
		int b2 = c2 & constant(16744, 8830846642193862804L);
		int diff = Math.abs(r1-r2);
		// Green and blue are checked only when the variant flag is non-zero, returning false at
		// the first channel over tolerance; with tolerance 5, a red difference of 3 and a green
		// difference of 7, the check fails at green.
		if (flag != 0) {
			if (diff > tolerance) return false;
			diff = Math.abs(g1-g2);
			if (diff > tolerance) return false;
			diff = Math.abs(b1-b2);
		}
		return diff <= tolerance;
	}
	
	public static final int blend(int src,int dest,int mode) {
		// Full-opacity form that passes the channel maximum as the opacity.
		return blend(src,dest,mode,constant(16744, 8830846642193862804L));
	}
	
	public static final int blendMasked(int src,int dest,int mode,int opacity,int mask) {
		// Blends only the source bits selected by mask, then keeps the destination bits outside
		// mask and ORs the blend result onto them.
		int result = blend(src & mask,dest,mode,opacity);
		return (dest & ~mask) | result;
	}
	
	public static final int blend(int src,int dest,int mode,int opacity) {
		int flag = RuntimeState.getMode();
		// srcA starts as mode so that the non-zero-flag path, which skips the alpha extraction,
		// uses mode as its weight.
		int srcA = mode;
		if (flag == 0) {
			// Mode zero returns src unchanged, with no compositing.
			if (mode == 0) {
				return src;
			}
			srcA = src >> constant(13575, 7917100798113178878L) & constant(31855, 4063493450164678039L);
		}
		int max = constant(16744, 8830846642193862804L);
		int alphaShift = constant(15692, 4914112658626178225L);
		int redShift = constant(27596, 8161937225251699251L);
		int greenShift = constant(25019, 3895639623715008577L);
		int srcR = src >> constant(29582, 4770728643162120821L) & max;
		int srcG = src >> constant(17985, 9107919546288936895L) & max;
		int srcB = src & max;
		int destA = dest >> alphaShift & max;
		int destR = dest >> redShift & max;
		int destG = dest >> greenShift & max;
		int destB = dest & max;
		if (flag == 0) {
			switch (mode) {
			case 2: // minimum
				srcR=Math.min(srcR,destR);
				srcG=Math.min(srcG,destG);
				srcB=Math.min(srcB,destB);
				break;
			case 3: // maximum
				srcR=Math.max(srcR,destR);
				srcG=Math.max(srcG,destG);
				srcB=Math.max(srcB,destB);
				break;
			case 4: // add
				srcR=clamp(srcR+destR);
				srcG=clamp(srcG+destG);
				srcB=clamp(srcB+destB);
				break;
			case 5: // subtract
				srcR=clamp(destR-srcR);
				srcG=clamp(destG-srcG);
				srcB=clamp(destB-srcB);
				break;
			case 6: // difference
				srcR=clamp(Math.abs(srcR-destR));
				srcG=clamp(Math.abs(srcG-destG));
				srcB=clamp(Math.abs(srcB-destB));
				break;
			case 7: // multiply
				// Multiply divides the product by max, so a channel at full value acts as
				// identity: with destR at max, srcR*max/max gives srcR.
				srcR=clamp(srcR*destR/max);
				srcG=clamp(srcG*destG/max);
				srcB=clamp(srcB*destB/max);
				break;
			case 8:
			case 9:
			case 10:
			case 11: {
				// hue, saturation, value or hue and saturation taken from the source
				Color.RGBtoHSB(srcR,srcG,srcB,hsbScratch);
				Color.RGBtoHSB(destR,destG,destB,hsbScratch2);
				switch(mode) {
				case 8:
					hsbScratch2[0] = hsbScratch[0];
					break;
				case 9:
					hsbScratch2[1] = hsbScratch[1];
					break;
				case 10:
					hsbScratch2[2] = hsbScratch[2];
					break;
				case 11:
					hsbScratch2[0] = hsbScratch[0];
					hsbScratch2[1] = hsbScratch[1];
					break;
				}
				int rgb = Color.HSBtoRGB(hsbScratch2[0],hsbScratch2[1],hsbScratch2[2]);
				srcR = rgb >> redShift & max;
				srcG = rgb >> greenShift & max;
				srcB = rgb & max;
				break;
			}
			case 12: // screen
				// Screen inverts both channels, multiplies and inverts back; a source channel of
				// zero gives max - max*(max-destR)/max = destR.
				srcR=max - (max - srcR) * (max - destR) / max;
				srcG=max - (max - srcG) * (max - destG) / max;
				srcB=max - (max - srcB) * (max - destB) / max;
				break;
			case 13: // average
				srcR=(srcR+destR) / 2;
				srcG=(srcG+destG) / 2;
				srcB=(srcB+destB) / 2;
				break;
			case 14: // overlay
				srcR=((max - (max - srcR) * (max - destR) / max) * srcR + srcR * destR / max * (max - srcR)) / max;
				srcG=((max - (max - srcG) * (max - destG) / max) * srcG + srcG * destG / max * (max - srcG)) / max;
				srcB=((max - (max - srcB) * (max - destB) / max) * srcB + srcB * destB / max * (max - srcB)) / max;
				break;
			case 15: // white
				srcR=max;
				srcG=max;
				srcB=max;
				break;
			case 17: // dissolve
				// Dissolve takes the destination channels when a masked random value is at most
				// the source alpha; the alpha used for compositing is left unchanged.
				if ((RandomMath.nextSmallInt() & max) <= srcA) {
					srcR=destR;
					srcG=destG;
					srcB=destB;
				}
				break;
			case 18: {
				// destination scaled by the source alpha
				int r = clamp(destR * srcA / max);
				int g = clamp(destG * srcA / max);
				int b = clamp(destB * srcA / max);
				return clamp(destA * srcA / max) << alphaShift | r << redShift | g << greenShift | b;
			}
			case 19:
				// Mode 19 keeps the destination colour and multiplies the two alphas.
				return srcA * destA / max << alphaShift | destR << redShift | destG << greenShift | destB;
			case 20: {
				// Mode 20 writes the source alpha and sets all three colour channels to its
				// complement.
				int inverse = max - srcA;
				return srcA << alphaShift | inverse << redShift | inverse << greenShift | inverse;
			}
			default:
				break;
			}
		}
		int destWeight;
		if (flag == 0) {
			// Fast path where a fully opaque source at full opacity replaces the destination
			// outright.
			if (opacity == max && srcA == max) {
				return srcA << alphaShift | srcR << redShift | srcG << greenShift | srcB;
			}
			// Source alpha is scaled by opacity, and the destination only gets the coverage the
			// source leaves, weighted by its own alpha.
			srcA = srcA * opacity / max;
			destWeight = (max - srcA) * destA / max;
		} else {
			destWeight = mode / max;
		}
		srcR = clamp((srcR * srcA + destR * destWeight) / max);
		srcG = clamp((srcG * srcA + destG * destWeight) / max);
		srcB = clamp((srcB * srcA + destB * destWeight) / max);
		// The resulting alpha is the sum of both weights, clamped.
		srcA = clamp(srcA + destWeight);
		return srcA << alphaShift | srcR << redShift | srcG << greenShift | srcB;
	}

	/**
	 * Builds the cache index from id, the low 15 bits of key and a fixed mask, decodes the stored
	 * long with the full key on first use, and returns the cached Integer after that; an index
	 * outside the eight slots throws ArrayIndexOutOfBoundsException.
	 */
	private static int constant(int id, long key) {
		int index = id ^ (int) (key & 0x7fffL) ^ 0x51fd;
		if (constantCache[index] == null) {
			constantCache[index] = (int) (encodedConstants[index] ^ key);
		}
		return constantCache[index];
	}

	/**
	 * An unchecked cast to a type variable lets a checked Throwable be thrown without being
	 * declared, and the RuntimeException return type lets callers write throw sneakyThrow(t).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Scratch arrays of the source and destination HSB components, reused on every call instead of
	 * being allocated each time.
	 */
	private static final float[] hsbScratch;
	private static final float[] hsbScratch2;
}
