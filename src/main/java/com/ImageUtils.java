/*
 * Provides static helpers that turn AWT images into TYPE_INT_ARGB BufferedImages, copy or shift
 * them, paint a cached checkerboard under a component, find the bounding box of pixels that pass a
 * mask test, and alpha-blend rasters. getPixelsArgb is the shared row reader that getContentBounds
 * calls for each scanned row, using the raster for int-packed images and getRGB otherwise. The
 * constants and exception messages these methods use come from two private tables filled once by
 * the static initializer and read through decryptString and decryptInt, which memoize results in
 * parallel cache arrays. Besides those caches, checkerTile is the only shared mutable state; the
 * first tileBackground call builds it and later calls reuse it.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ImageProducer;
import java.awt.image.PixelGrabber;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.UnsupportedEncodingException;

/**
 * Declared abstract and holding only static members, so callers use the methods directly and never
 * need an instance of this class itself.
 */
public abstract class ImageUtils { // Collection of methods for working with Java images.
	// Cached checkerboard tile drawn by tileBackground.
	private static BufferedImage checkerTile;

	static { // Decode the string and value tables.
		// Only getBytes in the value loop can throw the checked UnsupportedEncodingException; it
		// is rethrown as ExceptionInInitializerError, so a failure here makes the class unusable
		// rather than leaving the tables null.
		try {
			// Three slots, matching the size of stringCache below; count advances once per decoded
			// segment.
			String[] strings = new String[3];
			int count = 0;
			String data = "";
			int dataLength = "".length();
			// Length of the first segment; the length of each later segment is read from the data
			// itself.
			char segmentLength = '\u0013';
			// Starts at -1 because the loop increments before reading, so the first segment begins
			// at index 0 and each later increment steps past that segment's length character.
			int offset = -1;

			while (true) {
				offset++;
				char[] chars = data.substring(offset, offset + segmentLength).toCharArray();
				int pos = 0;

				// Each character is XORed in place with 104 ^ mask, where mask cycles through
				// seven values by position modulo 7, so the same stored character decodes
				// differently depending on where it sits.
				do {
					int mask;
					switch (pos % 7) {
					case 0:
						mask = 47;
						break;
					case 1:
						mask = 34;
						break;
					case 2:
						mask = 96;
						break;
					case 3:
						mask = 10;
						break;
					case 4:
						mask = 29;
						break;
					case 5:
						mask = 100;
						break;
					default:
						mask = 119;
						break;
					}
					chars[pos] = (char) (chars[pos] ^ (104 ^ mask));
					pos++;
				} while (pos < chars.length);

				// Interning makes equal decoded strings share one instance.
				strings[count++] = new String(chars).intern();

				// Each further segment is prefixed by its length.
				if ((offset += segmentLength) >= dataLength)
					break;
				// A segment length is a single char, so a segment can hold at most 65535
				// characters.
				segmentLength = data.charAt(offset);
			}

			stringTable = strings;
			// Index-aligned with stringTable; decryptString fills each slot on first use.
			stringCache = new String[3];

			// XORed with every packed 64-bit group to give the stored value.
			long key = 3598644424347444893L;
			long[] values = new long[7];
			int valueCount = 0;
			String valueData = "";
			int valueDataLength = "".length();
			int valueOffset = 0;
			// Set once the first string is used up, so the loop switches to the second string and
			// stops when that one is exhausted too.
			boolean lastPart = false;

			// Values are stored as big-endian 8-byte groups over two strings.
			while (true) {
				int start = valueOffset;
				valueOffset += 8;
				byte[] bytes = valueData.substring(start, valueOffset).getBytes("");
				// The & 0xffL on each byte stops sign extension; without it a byte of -1 would
				// fill all 64 bits instead of contributing just 0xff.
				values[valueCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;

				// An 8-byte group is read before this check, so each string part must hold a whole
				// multiple of 8 bytes.
				if (valueOffset >= valueDataLength) {
					if (lastPart)
						break;
					valueData = "";
					valueDataLength = "".length();
					valueOffset = 0;
					lastPart = true;
				}
			}

			valueTable = values;
			// Integer rather than int, so null marks a slot decryptInt has not yet computed.
			valueCache = new Integer[7];
			// Left null so tileBackground builds the tile lazily on its first call.
			checkerTile = null;
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Converts the specified image producer into a BufferedImage. */
	public static BufferedImage toBufferedImage(ImageProducer imageproducer) {
		// A width and height of -1 tell PixelGrabber to grab up to the full extent of the image.
		PixelGrabber pixelgrabber = new PixelGrabber(imageproducer, 0, 0, -1,
				-1, null, 0, 0);

		try {
			// Blocks until the producer has delivered all pixels or stopped.
			pixelgrabber.grabPixels();
		} catch (InterruptedException interruptedexception) {
			// The interruption is turned into an unchecked exception, so callers do not need a
			// throws clause.
			throw new RuntimeException(decryptString(-9421, 7369));
		}

		// Two status bits taken from the value table are tested in turn; if either is set, the
		// grab is treated as failed and no image is built.
		if ((pixelgrabber.status() & decryptInt(19622, 5988117605312425937L)) != 0)
		throw new RuntimeException(decryptString(-9423, 25696));
		if ((pixelgrabber.status() & decryptInt(24551, 8880628278547479697L)) != 0)
		throw new RuntimeException(decryptString(-9424, -3991));

		BufferedImage bufferedimage = new BufferedImage(
				pixelgrabber.getWidth(), pixelgrabber.getHeight(),
				BufferedImage.TYPE_INT_ARGB);
		// Offset 0 and scansize equal to the width mean the grabbed array is read as consecutive
		// rows with no padding.
		bufferedimage.setRGB(0, 0, pixelgrabber.getWidth(),
				pixelgrabber.getHeight(),
				(int[]) pixelgrabber.getPixels(), 0,
				pixelgrabber.getWidth());

		return bufferedimage;
	}

	/**
	 * Returns the specified image as a BufferedImage. If the image is already an
	 * ARGB BufferedImage, then the image itself will be returned; otherwise a new
	 * ARGB buffered image will be created and returned.
	 */
	public static BufferedImage asBufferedImage(Image image) {
		BufferedImage result;

		// The instanceof test runs first, so the cast in the second operand is reached only for
		// BufferedImages.
		if (!(image instanceof BufferedImage)
		|| ((BufferedImage) image).getType() != BufferedImage.TYPE_INT_ARGB) {
			// Width and height come from getWidth(null) and getHeight(null), so the image must
			// already know its size when this is called.
			result = new BufferedImage(image.getWidth(null),
					image.getHeight(null), BufferedImage.TYPE_INT_ARGB);

			Graphics2D g = result.createGraphics();
			g.drawImage(image, 0, 0, null);
			// The Graphics is disposed after the single draw to free its resources; the returned
			// image stays valid.
			g.dispose();
		} else
		result = (BufferedImage) image;

		// When no conversion was needed this is the caller's own image, so changes to the result
		// also change the input.
		return (result);
	}

	/**
	 * Returns a BufferedImage by translating (scrolling) and cropping the
	 * specified source image.
	 */
	public static BufferedImage translateImage(BufferedImage image, int x,
			int y, int width, int height) {
		// The output always has the requested size; new ARGB pixels start fully transparent, so
		// any part not covered by the shifted source stays clear.
		BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = result.createGraphics();
		// Translating by (-x, -y) puts source pixel (x, y) at output (0, 0); for example with x=10
		// and y=5, source pixel (12, 8) lands at (2, 3).
		g.drawRenderedImage(image, AffineTransform.getTranslateInstance(-x, -y));
		g.dispose();

		return (result);
	}

	/** Returns a copy of the specified image. */
	public static BufferedImage copyImage(BufferedImage image) {
		// The copy is always TYPE_INT_ARGB with the source's dimensions, whatever type the source
		// has.
		BufferedImage result = new BufferedImage(image.getWidth(),
				image.getHeight(), BufferedImage.TYPE_INT_ARGB);

		Graphics2D g = result.createGraphics();
		g.drawRenderedImage(image, null);
		g.dispose();

		return result;
	}

	/** Tiles the graphics canvas with the checkerboard tile. */
	public static void tileBackground(Component comp, Graphics g, int x, int y,
			int width, int height) {
		// Create the checkerboard tile on first use.
		if (checkerTile == null) {
			// Tile width and height, the loop bounds, the cell size and the colour mask all come
			// from the value table.
			checkerTile = new BufferedImage(decryptInt(25347, 839833097953198195L),
					decryptInt(24551, 8880628278547479697L), BufferedImage.TYPE_INT_ARGB);
			Graphics g2D = checkerTile.createGraphics();

			for (int tileY = 0; tileY < decryptInt(24551, 8880628278547479697L); tileY += 8)
			for (int tileX = 0; tileX < decryptInt(24551, 8880628278547479697L); tileX += 8) {
				// A cell is white when its coordinates XORed and masked give zero, and lightGray
				// otherwise.
				g2D.setColor(((tileX ^ tileY) & decryptInt(20434, 7956620471840894118L)) == 0 ? Color.white
						: Color.lightGray);
				g2D.fillRect(tileX, tileY, decryptInt(27105, 7009778239829297811L),
						decryptInt(27105, 7009778239829297811L));
			}

			g2D.dispose();
		}

		// After a successful build the tile is non-null, so this return is reached only if
		// construction left the field unset.
		if (checkerTile == null)
		return;

		// Restrict drawing to the requested area within the current clip.
		Shape clipBounds = g.getClip();
		Rectangle bounds = g.getClipBounds();

		// With no clip set, the whole component, anchored at its origin, is the drawable area.
		if (bounds == null) bounds = new Rectangle(comp.getSize());
		// If the requested area misses the clip, the intersection is empty and the drawImage calls
		// below paint nothing visible.
		bounds = bounds.intersection(new Rectangle(x, y, width, height));
		g.setClip(bounds);

		// Fill the clipped area with copies of the tile.
		int tileWidth = checkerTile.getWidth();
		int tileHeight = checkerTile.getHeight();

		if (tileWidth != -1 && tileHeight != -1) {
			// Start and end are snapped to tile multiples so the pattern stays anchored to the
			// coordinate origin rather than to the area; with 16-pixel tiles, x=37 and width=20
			// give start 32 and end (37+20+15)/16*16 = 64, so tiles at 32 and 48 cover columns 37
			// to 56.
			int startTileX = bounds.x / tileWidth * tileWidth;
			int startTileY = bounds.y / tileHeight * tileHeight;
			int endTileX = (bounds.x + bounds.width + tileWidth - 1) / tileWidth * tileWidth;
			int endTileY = (bounds.y + bounds.height + tileHeight - 1) / tileHeight * tileHeight;

			for (int row = startTileY; row < endTileY; row += tileHeight)
				for (int col = startTileX; col < endTileX; col += tileWidth)
					g.drawImage(checkerTile, col, row, comp);
		}

		// Restores the clip saved above, leaving the caller's Graphics as it was.
		g.setClip(clipBounds);
	}

	/**
	 * Returns the bounds of the pixels of the specified image buffer that pass
	 * the mask test. The bottom-most such row is searched first, then the rows
	 * above it. If no such pixel is found, then null is returned.
	 */
	public static Rectangle getContentBounds(BufferedImage buffer) {
		int width = buffer.getWidth();
		int height = buffer.getHeight();
		// x1 and y1 start past the last column and row, and x2 and y2 at zero, so the first hit
		// always narrows them.
		int x2 = 0;
		int y2 = 0;
		int x1 = width;
		int y1 = height;
		boolean found = false;
		int[] p = null;
		int bottom;

		// Find the bottom-most row with a masked pixel and its outer columns.
		for (bottom = height - 1; bottom >= 0; bottom--) {
			// The same one-row array is refilled for each row instead of being allocated again.
			p = getPixelsArgb(buffer, 0, bottom, width, 1, p);

			// The left scan stops at x1, so it only looks for columns further left than any found
			// so far.
			for (int x = 0; x < x1; x++)
			if ((p[x] & decryptInt(27540, 7165938906061588709L)) != 0) {
				x1 = x;
				y1 = y2 = bottom;
				found = true;
				break;
			}

			// The right scan runs down to x2 inclusive, finding the rightmost hit in the row.
			for (int x = width - 1; x >= x2; x--)
			if ((p[x] & decryptInt(21036, 3423098432385642841L)) != 0) {
				x2 = x;
				y1 = y2 = bottom;
				found = true;
				break;
			}

			// Stops at the first row from the bottom with a hit; if none has one, bottom ends at
			// -1, the loop below never runs and null is returned.
			if (found)
			break;
		}

		// Scan the rows above it, widening the columns and recording the top row.
		int[] row = null;

		// Rows above the bottom row are scanned from the top down, so y1 only ever decreases and
		// y2 stays at the bottom row.
		for (int y = 0; y < bottom; y++) {
			row = getPixelsArgb(buffer, 0, y, width, 1, row);

			for (int x = 0; x < x1; x++)
			if ((row[x] & decryptInt(21036, 3423098432385642841L)) != 0) {
				x1 = x;
				if (y < y1) y1 = y;
				found = true;
				break;
			}

			for (int x = width - 1; x >= x2; x--)
			if ((row[x] & decryptInt(21036, 3423098432385642841L)) != 0) {
				x2 = x;
				if (y < y1) y1 = y;
				found = true;
				break;
			}

			// A row whose only hits lie strictly between x1 and x2 is missed by both edge scans;
			// this middle scan catches it. For example, with edges at columns 3 and 7, a hit at
			// column 5 in row 2 sets y1 to 2. It runs only while y < y1, so after the first row
			// with a hit it does nothing.
			for (int x = x1; y < y1 && x < x2; x++)
			if ((row[x] & decryptInt(21036, 3423098432385642841L)) != 0)
				y1 = y;
		}

		// The bounds are inclusive, so one is added; x1=3 and x2=7 give a width of 5.
		if (found)
		return new Rectangle(x1, y1, x2 - x1 + 1, y2 - y1 + 1);

		return null;
	}

	/**
	 * Blends color from the specified source raster with the output raster
	 * using the alpha color band from the specified alpha raster.
	 */
	public static void alphaBlend(Raster source, WritableRaster output,
			Raster alpha) {
		// The area to blend is the source's bounds; alpha and output are read at the same
		// coordinates, so they must cover that area.
		int x = source.getMinX();
		int y = source.getMinY();
		int width = source.getWidth();

		// Read raster data into single-dimensional arrays.
		int[] srcData = null;
		int[] alphaData = null;
		int[] dstData = null;

		// Work through the data line by line, reusing the arrays.
		int endY = (y) + source.getHeight();

		for (int row = y; row < endY; row++) {
			// All three rasters must give four samples per pixel, since arrI steps by 4 and reads
			// indices 0 to 3.
			srcData = source.getPixels(x, row, width, 1, srcData);
			alphaData = alpha.getPixels(x, row, width, 1, alphaData);
			dstData = output.getPixels(x, row, width, 1, dstData);

			int arrI = 0;
			int endI = (x) + width;

			for (int col = x; col < endI; col++) {
				// Copy source data.
				int srcR = srcData[arrI];
				int dstR = dstData[arrI];
				int srcG = srcData[arrI + 1];
				int dstG = dstData[arrI + 1];
				int srcB = srcData[arrI + 2];
				int dstB = dstData[arrI + 2];
				int srcA = srcData[arrI + 3];
				int dstA = dstData[arrI + 3];

				// Obtain alpha mask.
				float alphaValue = (float) alphaData[arrI + 3] / 255.0F;
				float inverseAlphaValue = 1.0F - alphaValue;

				// Blend each band.
				dstData[arrI] = (int) ((alphaValue * srcR) + (inverseAlphaValue * dstR));
				dstData[arrI + 1] = (int) ((alphaValue * srcG) + (inverseAlphaValue * dstG));
				dstData[arrI + 2] = (int) ((alphaValue * srcB) + (inverseAlphaValue * dstB));
				// The fourth band is blended with the same weight as the colour bands.
				dstData[arrI + 3] = (int) ((alphaValue * srcA) + (inverseAlphaValue * dstA));

				arrI += 4;
			}

			// Each blended row is written back before the next row is read.
			output.setPixels(x, row, width, 1, dstData);
		}
	}

	/**
	 * Returns the pixels of the given area, filled into the pixels array if it
	 * is large enough. TYPE_INT_ARGB and TYPE_INT_RGB images are read straight
	 * from the raster, other images through getRGB().
	 */
	public static int[] getPixelsArgb(BufferedImage image, int x, int y,
			int width, int height, int[] pixels) {
		int imageType = image.getType();
		int[] result;

		// TYPE_INT_ARGB and TYPE_INT_RGB store one packed int per pixel, so the data elements are
		// returned directly; for TYPE_INT_RGB the high byte is not set to opaque the way getRGB
		// would set it.
		if (imageType == BufferedImage.TYPE_INT_ARGB)
		result = (int[]) image.getRaster()
				.getDataElements(x, y, width, height, (pixels));
		else if (imageType == BufferedImage.TYPE_INT_RGB)
		result = (int[]) image.getRaster()
				.getDataElements(x, y, width, height, (pixels));
		else
		result = image
				.getRGB(x, y, width, height, (pixels), 0, width);

		return (result);
	}

	/**
	 * Writes the given pixels into the specified image. TYPE_INT_ARGB and
	 * TYPE_INT_RGB images are written straight to the raster, other images
	 * through setRGB().
	 */
	public static void setPixelsArgb(BufferedImage image, int x, int y,
			int width, int height, int[] pixels) {
		int imageType = image.getType();

		// The int-packed types are written raw, so the ints are stored as given with no
		// colour-model conversion.
		if (imageType == BufferedImage.TYPE_INT_ARGB)
		image.getRaster().setDataElements(x, y, width, height, (pixels));
		else if (imageType == BufferedImage.TYPE_INT_RGB)
		image.getRaster().setDataElements(x, y, width, height, (pixels));
		else
		image
				.setRGB(x, y, width, height, (pixels), 0, width);
	}

	/**
	 * Assigned once in the static initializer; the cache array is index-aligned with the table and
	 * holds null until a slot is first decoded.
	 */
	private static final String[] stringTable, stringCache;
	private static final long[] valueTable;
	private static final Integer[] valueCache;

	private static String decryptString(int id, int key) {
		// The id is XORed with a fixed constant and cut to 16 bits to give the table slot, which
		// must fall in 0..2 or the array access throws.
		int index = (id ^ 0xffffdb31) & 0xFFFF;
		// Each string is decoded once, then served from the cache.
		if (stringCache[index] == null) {
			char[] chars = stringTable[index].toCharArray();
			int seed;
			// The low byte of the first stored character chooses a seed from a 256-entry table.
			switch (chars[0] & 0xFF) {
			case 0:
				seed = 26;
				break;
			case 1:
				seed = 249;
				break;
			case 2:
				seed = 212;
				break;
			case 3:
				seed = 3;
				break;
			case 4:
				seed = 32;
				break;
			case 5:
				seed = 254;
				break;
			case 6:
				seed = 155;
				break;
			case 7:
				seed = 140;
				break;
			case 8:
				seed = 231;
				break;
			case 9:
				seed = 41;
				break;
			case 10:
				seed = 46;
				break;
			case 11:
				seed = 161;
				break;
			case 12:
				seed = 192;
				break;
			case 13:
				seed = 171;
				break;
			case 14:
				seed = 139;
				break;
			case 15:
				seed = 253;
				break;
			case 16:
				seed = 134;
				break;
			case 17:
				seed = 77;
				break;
			case 18:
				seed = 57;
				break;
			case 19:
				seed = 15;
				break;
			case 20:
				seed = 14;
				break;
			case 21:
				seed = 165;
				break;
			case 22:
				seed = 208;
				break;
			case 23:
				seed = 197;
				break;
			case 24:
				seed = 170;
				break;
			case 25:
				seed = 144;
				break;
			case 26:
				seed = 131;
				break;
			case 27:
				seed = 47;
				break;
			case 28:
				seed = 175;
				break;
			case 29:
				seed = 68;
				break;
			case 30:
				seed = 183;
				break;
			case 31:
				seed = 5;
				break;
			case 32:
				seed = 78;
				break;
			case 33:
				seed = 58;
				break;
			case 34:
				seed = 245;
				break;
			case 35:
				seed = 251;
				break;
			case 36:
				seed = 130;
				break;
			case 37:
				seed = 21;
				break;
			case 38:
				seed = 233;
				break;
			case 39:
				seed = 12;
				break;
			case 40:
				seed = 143;
				break;
			case 41:
				seed = 215;
				break;
			case 42:
				seed = 226;
				break;
			case 43:
				seed = 87;
				break;
			case 44:
				seed = 133;
				break;
			case 45:
				seed = 237;
				break;
			case 46:
				seed = 221;
				break;
			case 47:
				seed = 189;
				break;
			case 48:
				seed = 84;
				break;
			case 49:
				seed = 92;
				break;
			case 50:
				seed = 80;
				break;
			case 51:
				seed = 106;
				break;
			case 52:
				seed = 137;
				break;
			case 53:
				seed = 27;
				break;
			case 54:
				seed = 75;
				break;
			case 55:
				seed = 186;
				break;
			case 56:
				seed = 227;
				break;
			case 57:
				seed = 120;
				break;
			case 58:
				seed = 169;
				break;
			case 59:
				seed = 168;
				break;
			case 60:
				seed = 138;
				break;
			case 61:
				seed = 104;
				break;
			case 62:
				seed = 100;
				break;
			case 63:
				seed = 96;
				break;
			case 64:
				seed = 206;
				break;
			case 65:
				seed = 157;
				break;
			case 66:
				seed = 176;
				break;
			case 67:
				seed = 37;
				break;
			case 68:
				seed = 164;
				break;
			case 69:
				seed = 94;
				break;
			case 70:
				seed = 85;
				break;
			case 71:
				seed = 110;
				break;
			case 72:
				seed = 112;
				break;
			case 73:
				seed = 114;
				break;
			case 74:
				seed = 34;
				break;
			case 75:
				seed = 223;
				break;
			case 76:
				seed = 50;
				break;
			case 77:
				seed = 107;
				break;
			case 78:
				seed = 97;
				break;
			case 79:
				seed = 13;
				break;
			case 80:
				seed = 177;
				break;
			case 81:
				seed = 162;
				break;
			case 82:
				seed = 51;
				break;
			case 83:
				seed = 39;
				break;
			case 84:
				seed = 152;
				break;
			case 85:
				seed = 230;
				break;
			case 86:
				seed = 124;
				break;
			case 87:
				seed = 193;
				break;
			case 88:
				seed = 56;
				break;
			case 89:
				seed = 178;
				break;
			case 90:
				seed = 115;
				break;
			case 91:
				seed = 76;
				break;
			case 92:
				seed = 146;
				break;
			case 93:
				seed = 187;
				break;
			case 94:
				seed = 234;
				break;
			case 95:
				seed = 113;
				break;
			case 96:
				seed = 82;
				break;
			case 97:
				seed = 158;
				break;
			case 98:
				seed = 64;
				break;
			case 99:
				seed = 29;
				break;
			case 100:
				seed = 25;
				break;
			case 101:
				seed = 18;
				break;
			case 102:
				seed = 81;
				break;
			case 103:
				seed = 149;
				break;
			case 104:
				seed = 62;
				break;
			case 105:
				seed = 241;
				break;
			case 106:
				seed = 250;
				break;
			case 107:
				seed = 59;
				break;
			case 108:
				seed = 63;
				break;
			case 109:
				seed = 33;
				break;
			case 110:
				seed = 202;
				break;
			case 111:
				seed = 236;
				break;
			case 112:
				seed = 159;
				break;
			case 113:
				seed = 180;
				break;
			case 114:
				seed = 255;
				break;
			case 115:
				seed = 210;
				break;
			case 116:
				seed = 196;
				break;
			case 117:
				seed = 123;
				break;
			case 118:
				seed = 166;
				break;
			case 119:
				seed = 6;
				break;
			case 120:
				seed = 95;
				break;
			case 121:
				seed = 122;
				break;
			case 122:
				seed = 181;
				break;
			case 123:
				seed = 45;
				break;
			case 124:
				seed = 121;
				break;
			case 125:
				seed = 36;
				break;
			case 126:
				seed = 70;
				break;
			case 127:
				seed = 20;
				break;
			case 128:
				seed = 116;
				break;
			case 129:
				seed = 101;
				break;
			case 130:
				seed = 99;
				break;
			case 131:
				seed = 72;
				break;
			case 132:
				seed = 238;
				break;
			case 133:
				seed = 23;
				break;
			case 134:
				seed = 207;
				break;
			case 135:
				seed = 141;
				break;
			case 136:
				seed = 42;
				break;
			case 137:
				seed = 129;
				break;
			case 138:
				seed = 242;
				break;
			case 139:
				seed = 195;
				break;
			case 140:
				seed = 228;
				break;
			case 141:
				seed = 17;
				break;
			case 142:
				seed = 217;
				break;
			case 143:
				seed = 119;
				break;
			case 144:
				seed = 240;
				break;
			case 145:
				seed = 125;
				break;
			case 146:
				seed = 10;
				break;
			case 147:
				seed = 102;
				break;
			case 148:
				seed = 44;
				break;
			case 149:
				seed = 111;
				break;
			case 150:
				seed = 225;
				break;
			case 151:
				seed = 239;
				break;
			case 152:
				seed = 91;
				break;
			case 153:
				seed = 232;
				break;
			case 154:
				seed = 30;
				break;
			case 155:
				seed = 203;
				break;
			case 156:
				seed = 109;
				break;
			case 157:
				seed = 24;
				break;
			case 158:
				seed = 219;
				break;
			case 159:
				seed = 205;
				break;
			case 160:
				seed = 49;
				break;
			case 161:
				seed = 103;
				break;
			case 162:
				seed = 198;
				break;
			case 163:
				seed = 60;
				break;
			case 164:
				seed = 247;
				break;
			case 165:
				seed = 11;
				break;
			case 166:
				seed = 150;
				break;
			case 167:
				seed = 19;
				break;
			case 168:
				seed = 61;
				break;
			case 169:
				seed = 105;
				break;
			case 170:
				seed = 117;
				break;
			case 171:
				seed = 191;
				break;
			case 172:
				seed = 7;
				break;
			case 173:
				seed = 8;
				break;
			case 174:
				seed = 235;
				break;
			case 175:
				seed = 4;
				break;
			case 176:
				seed = 173;
				break;
			case 177:
				seed = 204;
				break;
			case 178:
				seed = 132;
				break;
			case 179:
				seed = 153;
				break;
			case 180:
				seed = 179;
				break;
			case 181:
				seed = 67;
				break;
			case 182:
				seed = 216;
				break;
			case 183:
				seed = 28;
				break;
			case 184:
				seed = 200;
				break;
			case 185:
				seed = 66;
				break;
			case 186:
				seed = 108;
				break;
			case 187:
				seed = 188;
				break;
			case 188:
				seed = 1;
				break;
			case 189:
				seed = 136;
				break;
			case 190:
				seed = 69;
				break;
			case 191:
				seed = 118;
				break;
			case 192:
				seed = 163;
				break;
			case 193:
				seed = 86;
				break;
			case 194:
				seed = 211;
				break;
			case 195:
				seed = 145;
				break;
			case 196:
				seed = 35;
				break;
			case 197:
				seed = 89;
				break;
			case 198:
				seed = 218;
				break;
			case 199:
				seed = 148;
				break;
			case 200:
				seed = 83;
				break;
			case 201:
				seed = 31;
				break;
			case 202:
				seed = 201;
				break;
			case 203:
				seed = 135;
				break;
			case 204:
				seed = 54;
				break;
			case 205:
				seed = 53;
				break;
			case 206:
				seed = 142;
				break;
			case 207:
				seed = 65;
				break;
			case 208:
				seed = 71;
				break;
			case 209:
				seed = 213;
				break;
			case 210:
				seed = 244;
				break;
			case 211:
				seed = 185;
				break;
			case 212:
				seed = 38;
				break;
			case 213:
				seed = 151;
				break;
			case 214:
				seed = 79;
				break;
			case 215:
				seed = 229;
				break;
			case 216:
				seed = 90;
				break;
			case 217:
				seed = 246;
				break;
			case 218:
				seed = 126;
				break;
			case 219:
				seed = 248;
				break;
			case 220:
				seed = 127;
				break;
			case 221:
				seed = 194;
				break;
			case 222:
				seed = 222;
				break;
			case 223:
				seed = 9;
				break;
			case 224:
				seed = 52;
				break;
			case 225:
				seed = 220;
				break;
			case 226:
				seed = 174;
				break;
			case 227:
				seed = 167;
				break;
			case 228:
				seed = 88;
				break;
			case 229:
				seed = 16;
				break;
			case 230:
				seed = 0;
				break;
			case 231:
				seed = 252;
				break;
			case 232:
				seed = 43;
				break;
			case 233:
				seed = 2;
				break;
			case 234:
				seed = 184;
				break;
			case 235:
				seed = 22;
				break;
			case 236:
				seed = 209;
				break;
			case 237:
				seed = 182;
				break;
			case 238:
				seed = 73;
				break;
			case 239:
				seed = 93;
				break;
			case 240:
				seed = 199;
				break;
			case 241:
				seed = 172;
				break;
			case 242:
				seed = 98;
				break;
			case 243:
				seed = 156;
				break;
			case 244:
				seed = 224;
				break;
			case 245:
				seed = 243;
				break;
			case 246:
				seed = 55;
				break;
			case 247:
				seed = 147;
				break;
			case 248:
				seed = 214;
				break;
			case 249:
				seed = 40;
				break;
			case 250:
				seed = 128;
				break;
			case 251:
				seed = 154;
				break;
			case 252:
				seed = 160;
				break;
			case 253:
				seed = 190;
				break;
			case 254:
				seed = 48;
				break;
			default:
				seed = 74;
			}
			// The low key byte minus the seed, wrapped into 0..255; for example a byte of 16 with
			// seed 40 gives -24, then 232.
			int evenKey = (key & 0xFF) - seed;
			if (evenKey < 0)
			evenKey += 256;
			// Uses the second key byte in the same way, for the odd positions.
			int oddKey = ((key & 0xFFFF) >>> 8) - seed;
			if (oddKey < 0)
			oddKey += 256;
			// Even and odd positions use separate running keys; after each character its key is
			// rotated right by 3 bits within a byte and XORed with the decoded character, so each
			// result depends on the characters before it at the same parity, and 1 rotates to 32.
			for (int i = 0; i < chars.length; i++)
			if (i % 2 == 0) {
				chars[i] = (char) (chars[i] ^ evenKey);
				evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xFF;
			} else {
				chars[i] = (char) (chars[i] ^ oddKey);
				oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xFF;
			}
			// Interned and cached so later calls with the same id return the same instance.
			stringCache[index] = new String(chars).intern();
		}
		return stringCache[index];
	}

	private static int decryptInt(int id, long key) {
		// The slot comes from the id, the low 15 bits of the key and a fixed constant, and must
		// land in 0..6, the size of the value table.
		int index = id ^ (int) (key & 0x7FFFL) ^ 0x2374;
		// The stored long is XORed with the same key and cut to its low 32 bits; the result is
		// boxed and cached, so each slot is computed once and repeated calls return the same
		// value.
		if (valueCache[index] == null) valueCache[index] = (int) (valueTable[index] ^ key);
		return valueCache[index];
	}

}
