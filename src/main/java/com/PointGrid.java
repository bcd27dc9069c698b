/*
 * Holds a rows-by-columns mesh of float points and uses pairs of such meshes to warp an image in
 * two separable passes. The constructor spreads the points evenly. The refine and coarsen methods
 * insert or remove a whole row or column, swapping in new xs and ys arrays, and blend writes an
 * in-between mesh into a third grid. resample uses cubicInterpolate to fit Catmull-Rom curves
 * through the meshes, turning them into per-scanline and per-column position maps. It hands each
 * map to Interpolation.resampleLine, first along rows into a scratch image and then down columns
 * into dest.
 */
package com;

/**
	This class represents a grid of x,y coordinates. It is used to warp images.
*/

public class PointGrid {

	/**
	 * Point (x, y) of mesh row r and column c sits at index r*columns + c in xs and ys; each
	 * refine and coarsen call changes a count and swaps in new arrays together.
	 */
	public int rows, columns;
	public float xs[] = null;
	public float ys[] = null;

	private static final String[] encodedStrings;
	private static final String[] decodedStrings;

	// Unpacks the encoded message table; the texts are decoded on first use by decodeString.
	static {
		String[] table = new String[3];
		int count = 0;
		String packed = "";
		int packedLength = packed.length();
		int chunkLength = 42;
		int pos = -1;
		// Each pass takes one chunk; the first is 42 characters long, and each later length is
		// read from the character that follows the previous chunk.
		while (true) {
			pos++;
			char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
			int j = 0;
			do {
				int key;
				switch (j % 7) {
					case 0: key = 66; break;
					case 1: key = 31; break;
					case 2: key = 2; break;
					case 3: key = 90; break;
					case 4: key = 82; break;
					case 5: key = 106; break;
					default: key = 17; break;
				}
				// Each character is XORed with 28 XOR a key picked by its position modulo 7.
				chars[j] = (char) (chars[j] ^ (28 ^ key));
				j++;
			} while (j < chars.length);
			table[count++] = new String(chars).intern();
			pos += chunkLength;
			if (pos >= packedLength) break;
			chunkLength = packed.charAt(pos);
		}
		encodedStrings = table;
		decodedStrings = new String[3];
	}

	public PointGrid(int irows, int icolumns, int width, int height) {
		rows = irows;
		columns = icolumns;
	
		// Spread the points evenly over the width and height.
		
		xs = new float[rows * columns];
		ys = new float[rows * columns];

		int count = 0;
		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				// Example: 3 columns over width 5 give x = 0, 2, 4 in every row, so the first and
				// last points land on pixel 0 and width-1.
				xs[count] = (float) x * (width - 1) / (columns - 1);
				ys[count] = (float) y * (height - 1) / (rows - 1);
				count++;
			}
		}
		
	}
	
	/**
	 * Inserts a new row at index factor, halfway between old rows factor-1 and factor; factor must
	 * lie between 1 and the old rows-1, or the loop reads past the old arrays. Example: rows 3 and
	 * factor 1 give old row 0, their midpoint, old row 1, old row 2.
	 */
	public void refineRows(int factor) {
		int coordinates = (rows + 1) * columns;
		float nxs[] = new float[coordinates];
		float nys[] = new float[coordinates];
		rows++;
		
		int nxc = 0;
		int oxc = 0;
		
		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				// xs is still the old array here, so xs[nxc + x] is old row factor, while oxc,
				// held back below, still points at old row factor-1.
				nxs[nxc + x] = y == factor ? ((xs[oxc + x] + xs[nxc + x]) / 2) : xs[oxc + x];
				nys[nxc + x] = y == factor ? ((ys[oxc + x] + ys[nxc + x]) / 2) : ys[oxc + x];
			}
			nxc += columns;
			// Not advancing after row factor-1 lets the midpoint row and the row after it both
			// read from the right old rows.
			if (y != factor - 1) oxc += columns;
		}
		
		xs = nxs;
		ys = nys;
	}
	
	/**
	 * Inserts a column at index factor in each row, the midpoint of old columns factor-1 and
	 * factor; factor 0 reads index -1 and factor equal to the old column count runs off the end,
	 * so it must lie between 1 and the old columns-1. Example: a row a, b, c with factor 2 becomes
	 * a, b, (b+c)/2, c.
	 */
	public void refineColumns(int factor) {
		int coordinates = rows * (columns + 1);
		float nxs[] = new float[coordinates];
		float nys[] = new float[coordinates];
		columns++;
		
		int oxc = 0;
		int nxc = 0;
		
		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				nxs[nxc] = x == factor ? ((xs[oxc] + xs[oxc - 1]) / 2) : xs[oxc];
				nys[nxc] = x == factor ? ((ys[oxc] + ys[oxc - 1]) / 2) : ys[oxc];	
				// Holding oxc at the inserted column makes the next column copy the old column
				// that was just averaged.
				if (x != factor) oxc++;			
				nxc++;
			}
		}
		
		xs = nxs;
		ys = nys;
	}
	
	/**
	 * Drops old row factor: new rows before factor copy their own old rows, and later ones copy
	 * the old row one below. If factor never equals y+1, as with 0, the skip never fires and the
	 * last old row is dropped instead.
	 */
	public void coarsenRows(int factor) {
		int coordinates = (rows - 1) * columns;
		float nxs[] = new float[coordinates];
		float nys[] = new float[coordinates];
		rows--;
		
		int nxc = 0;
		int oxc = 0;
		
		for (int y = 0; y < rows; y++) {
			for (int x = 0; x < columns; x++) {
				nxs[nxc + x] = xs[oxc + x];
				nys[nxc + x] = ys[oxc + x];
			}
			nxc += columns;
			// After copying row factor-1 the source jumps two rows, passing over row factor.
			if (y == factor - 1) oxc += columns;
			oxc += columns;
		}
		
		xs = nxs;
		ys = nys;
	}
	
	/**
	 * Drops old column factor from every row in the same way; with factor 0 no skip happens and
	 * the last column of each row goes.
	 */
	public void coarsenColumns(int factor) {
		int coordinates = rows * (columns + 1);
		float nxs[] = new float[coordinates];
		float nys[] = new float[coordinates];
		columns--;
		
		int oxc = 0;
		int nxc = 0;
		
		for (int y = 0; y < rows; y++) {
			// columns is already decremented, so columns + 1 is the old row length; resetting both
			// offsets per row keeps the skip inside one row.
			oxc = y * (columns + 1);
			nxc = y * columns;
			for (int x = 0; x < columns; x++) {
				nxs[nxc] = xs[oxc];
				nys[nxc] = ys[oxc];	
				if (x == factor - 1) oxc ++;			
				oxc++;
				nxc++;
			}
		}
		
		xs = nxs;
		ys = nys;
	}
	
	/**
Stores in grid2 the points of this grid blended with those of grid1 by the given amount.
*/
	public void blend(float factor, PointGrid grid1, PointGrid grid2) {
		if (rows != grid1.rows) throw new IllegalArgumentException(decodeString(-21583, 3906)); 
		if (columns != grid1.columns) throw new IllegalArgumentException(decodeString(-21583, 3906)); 
		if (rows != grid2.rows) throw new IllegalArgumentException(decodeString(-21584, 11767)); 
		if (columns != grid2.columns) throw new IllegalArgumentException(decodeString(-21584, 11767)); 
		// grid2 keeps its own arrays and they are overwritten in place; grid2 may be this grid,
		// since each index is read before it is written.
		int index = 0;
		for (int i = 0; i < rows; i ++) {
			for (int j = 0; j < columns; j ++) {
				grid2.xs[index] = Interpolation.lerp(factor, xs[index], grid1.xs[index]);
				grid2.ys[index] = Interpolation.lerp(factor, ys[index], grid1.ys[index]);
				index++;
			}
		}
	}

/**
Warps the src image into dest using the curves given by grid1 and grid2.
*/
	public void resample(int[] src, int srcWidth, int srcHeight, PointGrid grid1, PointGrid grid2, int[] dest) {
		// Any exception, including the size checks just below, is caught and only printed, so the
		// method returns normally and dest may be partly written.
		try {
		if (grid1.rows != grid2.rows) throw new IllegalArgumentException(decodeString(-21581, -16513)); 
		if (grid1.columns != grid2.columns) throw new IllegalArgumentException(decodeString(-21581, -16513)); 
		int N = grid1.columns;
		int M = grid1.rows;
		// p and q hold one mesh column of M points, and pnew and qnew hold one sample per pixel
		// plus a closing slot, so M must not exceed the larger image side.
		int maxSize = Math.max(srcWidth, srcHeight);
		float[] p = new float[maxSize];
		float[] q = new float[maxSize];
		float[] pnew = new float[maxSize + 1];
		float[] qnew = new float[maxSize + 1];
		
		// interpolate along columns
		PointGrid xpts = new PointGrid(srcHeight, N, 1, 1);
		
		// xpts built with width and height 1 only serves as storage for srcHeight*N floats.
		int index;
		// step through columns - one coordinate per column
		for (int i = 0; i < N; i++) {
			// gather the points of the column
			index = i;
			for (int j = 0; j < M; j++) {
				p[j] = grid1.xs[index];
				q[j] = grid1.ys[index];
				index += N;
			}
			// The mesh column's x is fitted as a curve of y and sampled at every scanline, so
			// xpts.xs[j*N + i] is where source mesh column i crosses scanline j.
			cubicInterpolate(q, p, 0, M, qnew, 0, srcHeight);
			index = i;
			for (int j = 0; j < srcHeight; j++) {
				xpts.xs[index] = qnew[j];
				index += N;
			}
		}

		// same for the second grid
		for (int i = 0; i < N; i++) {
			index = i;
			for (int j = 0; j < M; j++) {
				p[j] = grid2.xs[index];
				q[j] = grid2.ys[index];
				index += N;
			}
			// The crossings of the destination mesh go into xpts.ys, pairing each source crossing
			// with its destination one.
			cubicInterpolate(q, p, 0, M, qnew, 0, srcHeight);
			index = i;
			for (int j = 0; j < srcHeight; j++) {
				xpts.ys[index] = qnew[j];
				index += N;
			}
		}

 		int[] dummy = new int[srcWidth * srcHeight];
		int destXptr = 0;
		int srcXptr = 0;
		
		// interpolate cubically along rows, one at a time.
		for (int j = 0; j < srcHeight; j++) {
			// On scanline j the N source crossings serve as knots and the destination crossings as
			// values, giving pnew[x] = destination x for each source pixel x.
			cubicInterpolate(xpts.xs, xpts.ys, srcXptr, N, pnew, 0, srcWidth);
			// The entry at index srcWidth holds srcWidth, closing the map at the right edge for
			// resampleLine.
			pnew[srcWidth] = srcWidth;
			// Passes the row's start offset and stride 1; the horizontally warped rows collect in
			// dummy, which the column pass reads.
			Interpolation.resampleLine(src, dummy, srcWidth, destXptr, 1, pnew);
			srcXptr += N;
			destXptr += srcWidth;
		}

		// do y interpolation
		xpts = new PointGrid(M, srcWidth, 1, 1);
		srcXptr = 0;
		destXptr = 0;

		// step through rows
		for (int i = 0; i < M; i++) {
			// Each mesh row's y is fitted as a curve of x, so xpts.xs[i*srcWidth + x] is the
			// height of source mesh row i at column x; the next loop does the same for grid2 into
			// xpts.ys.
			cubicInterpolate(grid1.xs, grid1.ys, srcXptr, N, xpts.xs, destXptr, srcWidth);
			srcXptr += N;
			destXptr += srcWidth;
		}
		srcXptr = 0;
		destXptr = 0;
		// step through rows
		for (int i = 0; i < M; i++) {
			cubicInterpolate(grid2.xs, grid2.ys, srcXptr, N, xpts.ys, destXptr, srcWidth);
			srcXptr += N;
			destXptr += srcWidth;
		}
		destXptr = 0;
		// now index through finished array.
	
		for (int i = 0; i < srcWidth; i ++) {
			index = destXptr;
			for (int j = 0; j < M; j++) {
				p[j] = xpts.xs[index];
				q[j] = xpts.ys[index];
				index += srcWidth;
			}
			// For pixel column i the M source heights are knots and the destination heights are
			// values, mapping each source y to a destination y.
			cubicInterpolate(p, q, 0, M, pnew, 0, srcHeight); 
			pnew[srcHeight] = srcHeight;
 			// Offset i with stride srcWidth walks image column i from dummy into dest; dest uses
 			// the source width and height, so it must hold srcWidth*srcHeight ints.
 			Interpolation.resampleLine(dummy, dest, srcHeight, destXptr, srcWidth, pnew);
			destXptr++;
		}
		} catch (Exception ex) {ex.printStackTrace();}
	}
	
	/**
	<p>Given a series of x,y coordinates generates a series 
	of values for cubic interpolation.</p>
	*/
	protected void cubicInterpolate(float[] x, float[] y, int offset, int coords, float[] res, int outoffset, int length) {
		// Samples a Catmull-Rom spline through knots (x[k], y[k]) for k from offset to
		// offset+coords-1 at integer positions 0 to length-1, writing res[outoffset+i]. Knot x
		// values must rise, and at most one knot is passed per sample, so knots less than one unit
		// apart make the segment lag.
		int end = offset + coords - 1;
		
		// interpolates between 2nd and 3rd point (0,1 defined by response matrix)
		float x1 = x[offset], y1 = y[offset];
		// The first knot stands in for the missing point before it, so the first segment uses
		// y[offset] twice.
		float y0 = y1, y2 = y1;
		float x2 = x[offset + 1], y3 = y[offset + 1];
        float u;

		for (int i = 0; i < length; i++) {
		    // The shift fires once i passes the next unused knot; the end check stops shifting
		    // after the last knot.
		    if ((offset <= end) && (i > x[offset])) {
		    	// shift the control points one step along
		    	y0 = y1;
		    	y1 = y2;
		    	y2 = y3;
		    	x1 = x[offset];
				offset++;
				if (offset <= end) x2 = x[offset];
				// Past the last knot y3 repeats y2, mirroring the repeated first point.
				y3 = y2;
				if ((offset < end)) {
					y3 = y[offset + 1];
				}
		    }
			// u runs from 0 at x1 to 1 at x2; the cubic gives y1 at u = 0 and y2 at u = 1, where
			// the y0 and y3 terms cancel. Example with x = 0, 10, 20 and y = 0, 5, 20: at i = 10
			// no shift happens since 10 is not above 10, u = 1 and res = 5; at i = 11 the segment
			// moves on to 10..20.
			u = (i - x1) / (x2 - x1);
			res[outoffset + i] = (((-.5f*y0 + 1.5f*y1 + -1.5f*y2 + .5f*y3)*(u) + (1f*y0 + -2.5f*y1 + 2f*y2 + -.5f*y3))*(u) + (-.5f*y0 + .5f*y2))*(u) + (1f*y1);
		}
	}
	
	
	/**
	 * Maps each integer i below length onto the segment between the current and next knot and
	 * writes res[offres+i]. There is no end bound, so the last knot's x must reach length-1 or
	 * x[offset] is read past the given knots.
	 */
	protected void linearInterpolate(float[] x, float[] y, int offset, float[] res, int offres, int length) {
		float currentX = x[offset], currentY = y[offset];
		float nextX = x[offset + 1], nextY = y[offset + 1];
		for (int i = 0; i < length; i++) {
			// The first shift reloads the pair already set above, and each later shift moves one
			// knot on.
			if (i > x[offset]) {
				currentX = x[offset];
				currentY = y[offset];
				offset++;
				nextX = x[offset];
				nextY = y[offset];
			}
			float u = (i - currentX) / (nextX - currentX);
			res[offres + i] = currentY + (u * (nextY - currentY));	
		}
	}

	// Decodes a message of the encoded table, caching the result.
	private static String decodeString(int id, int key) {
		// The id picks the slot: -21583, -21584 and -21581 map to 0, 1 and 2.
		int index = (id ^ 0xffffabb1) & 0xffff;
		// Each slot is filled once, and later calls return the cached string.
		if (decodedStrings[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int seed;
			switch (chars[0] & 0xff) {
				case 0: seed = 53; break;
				case 1: seed = 166; break;
				case 2: seed = 87; break;
				case 3: seed = 35; break;
				case 4: seed = 49; break;
				case 5: seed = 62; break;
				case 6: seed = 121; break;
				case 7: seed = 141; break;
				case 8: seed = 138; break;
				case 9: seed = 143; break;
				case 10: seed = 12; break;
				case 11: seed = 52; break;
				case 12: seed = 6; break;
				case 13: seed = 38; break;
				case 14: seed = 246; break;
				case 15: seed = 84; break;
				case 16: seed = 56; break;
				case 17: seed = 58; break;
				case 18: seed = 227; break;
				case 19: seed = 55; break;
				case 20: seed = 241; break;
				case 21: seed = 243; break;
				case 22: seed = 83; break;
				case 23: seed = 109; break;
				case 24: seed = 170; break;
				case 25: seed = 205; break;
				case 26: seed = 178; break;
				case 27: seed = 57; break;
				case 28: seed = 173; break;
				case 29: seed = 219; break;
				case 30: seed = 124; break;
				case 31: seed = 144; break;
				case 32: seed = 116; break;
				case 33: seed = 165; break;
				case 34: seed = 156; break;
				case 35: seed = 23; break;
				case 36: seed = 26; break;
				case 37: seed = 247; break;
				case 38: seed = 71; break;
				case 39: seed = 86; break;
				case 40: seed = 105; break;
				case 41: seed = 72; break;
				case 42: seed = 177; break;
				case 43: seed = 67; break;
				case 44: seed = 136; break;
				case 45: seed = 117; break;
				case 46: seed = 90; break;
				case 47: seed = 110; break;
				case 48: seed = 13; break;
				case 49: seed = 80; break;
				case 50: seed = 240; break;
				case 51: seed = 231; break;
				case 52: seed = 70; break;
				case 53: seed = 140; break;
				case 54: seed = 252; break;
				case 55: seed = 114; break;
				case 56: seed = 134; break;
				case 57: seed = 60; break;
				case 58: seed = 201; break;
				case 59: seed = 164; break;
				case 60: seed = 88; break;
				case 61: seed = 235; break;
				case 62: seed = 59; break;
				case 63: seed = 100; break;
				case 64: seed = 167; break;
				case 65: seed = 107; break;
				case 66: seed = 65; break;
				case 67: seed = 22; break;
				case 68: seed = 162; break;
				case 69: seed = 204; break;
				case 70: seed = 47; break;
				case 71: seed = 48; break;
				case 72: seed = 161; break;
				case 73: seed = 224; break;
				case 74: seed = 196; break;
				case 75: seed = 191; break;
				case 76: seed = 197; break;
				case 77: seed = 37; break;
				case 78: seed = 16; break;
				case 79: seed = 213; break;
				case 80: seed = 154; break;
				case 81: seed = 30; break;
				case 82: seed = 25; break;
				case 83: seed = 199; break;
				case 84: seed = 137; break;
				case 85: seed = 93; break;
				case 86: seed = 234; break;
				case 87: seed = 192; break;
				case 88: seed = 126; break;
				case 89: seed = 233; break;
				case 90: seed = 248; break;
				case 91: seed = 255; break;
				case 92: seed = 42; break;
				case 93: seed = 39; break;
				case 94: seed = 221; break;
				case 95: seed = 228; break;
				case 96: seed = 232; break;
				case 97: seed = 113; break;
				case 98: seed = 98; break;
				case 99: seed = 24; break;
				case 100: seed = 99; break;
				case 101: seed = 245; break;
				case 102: seed = 198; break;
				case 103: seed = 106; break;
				case 104: seed = 111; break;
				case 105: seed = 4; break;
				case 106: seed = 63; break;
				case 107: seed = 82; break;
				case 108: seed = 18; break;
				case 109: seed = 3; break;
				case 110: seed = 120; break;
				case 111: seed = 73; break;
				case 112: seed = 19; break;
				case 113: seed = 20; break;
				case 114: seed = 94; break;
				case 115: seed = 210; break;
				case 116: seed = 77; break;
				case 117: seed = 104; break;
				case 118: seed = 172; break;
				case 119: seed = 193; break;
				case 120: seed = 8; break;
				case 121: seed = 32; break;
				case 122: seed = 41; break;
				case 123: seed = 203; break;
				case 124: seed = 5; break;
				case 125: seed = 131; break;
				case 126: seed = 158; break;
				case 127: seed = 250; break;
				case 128: seed = 130; break;
				case 129: seed = 151; break;
				case 130: seed = 28; break;
				case 131: seed = 150; break;
				case 132: seed = 175; break;
				case 133: seed = 182; break;
				case 134: seed = 186; break;
				case 135: seed = 146; break;
				case 136: seed = 96; break;
				case 137: seed = 11; break;
				case 138: seed = 163; break;
				case 139: seed = 135; break;
				case 140: seed = 95; break;
				case 141: seed = 168; break;
				case 142: seed = 127; break;
				case 143: seed = 171; break;
				case 144: seed = 108; break;
				case 145: seed = 123; break;
				case 146: seed = 169; break;
				case 147: seed = 119; break;
				case 148: seed = 27; break;
				case 149: seed = 76; break;
				case 150: seed = 249; break;
				case 151: seed = 103; break;
				case 152: seed = 36; break;
				case 153: seed = 31; break;
				case 154: seed = 223; break;
				case 155: seed = 215; break;
				case 156: seed = 14; break;
				case 157: seed = 222; break;
				case 158: seed = 64; break;
				case 159: seed = 102; break;
				case 160: seed = 200; break;
				case 161: seed = 176; break;
				case 162: seed = 97; break;
				case 163: seed = 214; break;
				case 164: seed = 208; break;
				case 165: seed = 0; break;
				case 166: seed = 21; break;
				case 167: seed = 51; break;
				case 168: seed = 188; break;
				case 169: seed = 253; break;
				case 170: seed = 206; break;
				case 171: seed = 10; break;
				case 172: seed = 157; break;
				case 173: seed = 112; break;
				case 174: seed = 9; break;
				case 175: seed = 69; break;
				case 176: seed = 181; break;
				case 177: seed = 139; break;
				case 178: seed = 152; break;
				case 179: seed = 68; break;
				case 180: seed = 115; break;
				case 181: seed = 85; break;
				case 182: seed = 75; break;
				case 183: seed = 45; break;
				case 184: seed = 81; break;
				case 185: seed = 1; break;
				case 186: seed = 242; break;
				case 187: seed = 239; break;
				case 188: seed = 33; break;
				case 189: seed = 212; break;
				case 190: seed = 226; break;
				case 191: seed = 225; break;
				case 192: seed = 142; break;
				case 193: seed = 195; break;
				case 194: seed = 46; break;
				case 195: seed = 89; break;
				case 196: seed = 189; break;
				case 197: seed = 190; break;
				case 198: seed = 159; break;
				case 199: seed = 125; break;
				case 200: seed = 251; break;
				case 201: seed = 92; break;
				case 202: seed = 147; break;
				case 203: seed = 185; break;
				case 204: seed = 149; break;
				case 205: seed = 132; break;
				case 206: seed = 15; break;
				case 207: seed = 34; break;
				case 208: seed = 207; break;
				case 209: seed = 7; break;
				case 210: seed = 155; break;
				case 211: seed = 216; break;
				case 212: seed = 118; break;
				case 213: seed = 244; break;
				case 214: seed = 44; break;
				case 215: seed = 2; break;
				case 216: seed = 202; break;
				case 217: seed = 74; break;
				case 218: seed = 50; break;
				case 219: seed = 160; break;
				case 220: seed = 43; break;
				case 221: seed = 174; break;
				case 222: seed = 148; break;
				case 223: seed = 145; break;
				case 224: seed = 254; break;
				case 225: seed = 78; break;
				case 226: seed = 133; break;
				case 227: seed = 229; break;
				case 228: seed = 238; break;
				case 229: seed = 209; break;
				case 230: seed = 237; break;
				case 231: seed = 66; break;
				case 232: seed = 17; break;
				case 233: seed = 211; break;
				case 234: seed = 91; break;
				case 235: seed = 220; break;
				case 236: seed = 218; break;
				case 237: seed = 79; break;
				case 238: seed = 54; break;
				case 239: seed = 153; break;
				case 240: seed = 122; break;
				case 241: seed = 180; break;
				case 242: seed = 230; break;
				case 243: seed = 40; break;
				case 244: seed = 129; break;
				case 245: seed = 184; break;
				case 246: seed = 29; break;
				case 247: seed = 128; break;
				case 248: seed = 236; break;
				case 249: seed = 101; break;
				case 250: seed = 183; break;
				case 251: seed = 194; break;
				case 252: seed = 187; break;
				case 253: seed = 217; break;
				case 254: seed = 61; break;
				default: seed = 179; break;
			}
			// Two 8-bit running keys start from the low and high bytes of key, each reduced by the
			// seed modulo 256.
			int evenKey = (key & 0xff) - seed;
			if (evenKey < 0) evenKey += 256;
			int oddKey = ((key & 0xffff) >>> 8) - seed;
			if (oddKey < 0) oddKey += 256;
			// Even and odd positions use separate keys; after each character, its key is rotated
			// right by 3 within 8 bits and mixed with the character just produced.
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
				}
			}
			decodedStrings[index] = new String(chars).intern();
		}
		return decodedStrings[index];
	}
}
