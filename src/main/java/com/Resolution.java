/*
 * Holds a resolution as width, height, a maximum width, a height bound and integer mode and format
 * codes, built from numbers or parsed from a delimited string and turned back into text by
 * toString. Every text token and several numeric constants come from two static tables that the
 * static initializer fills once; decryptString and decryptInt decode entries on first use and
 * cache them by index. The array returned by LayoutBase.getCounters decides validation: when it is
 * non-null, the six-argument constructor replaces the supplied mode and format with fallback
 * values, and the String constructor rejects more than two tokens. toString may install such an
 * array through LayoutBase.setCounters.
 */
package com;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This class represents a resolution.
 */
public class Resolution implements Marker4 {
	/**
	 * The width of the resolution.
	 */
	public int width;
	/**
	 * The height of the resolution.
	 */
	public int height;
	/**
	 * The maximum width of the resolution.
	 */
	public int maxWidth;
	/**
	 * The height bound of the resolution.
	 */
	public int minHeight;
	/**
	 * The mode of the resolution.
	 */
	public int mode;
	/**
	 * The format of the resolution.
	 */
	public int format;

	/**
	 * Encoded string table, one entry per slot, decoded lazily by decryptString.
	 */
	private static final String[] strings;
	/**
	 * Decoded strings, parallel to strings; a null slot means not yet decoded.
	 */
	private static final String[] stringCache;
	/**
	 * Decoded long keys that decryptInt XORs against its second argument.
	 */
	private static final long[] longs;
	/**
	 * Decoded ints, parallel to longs; a null slot means not yet computed.
	 */
	private static final Integer[] integerCache;

	static {
		// Any failure here, checked or not, is passed to rethrow, which throws it unwrapped.
		try {
			// decode the packed string table
			String[] decoded = new String[25];
			int count = 0;
			String data = "";
			int dataLength = "".length();
			int partLength = 4;
			int position = -1;
			int seed = 42;
			boolean lastBlock = false;
			while (true) {
				position++;
				// position starts one before each part, so the increment skips the length
				// character that precedes every part after the first.
				char[] chars = data.substring(position, position + partLength).toCharArray();
				int k = 0;
				do {
					int key;
					switch (k % 7) {
					case 0 : key = 50; break;
					case 1 : key = 75; break;
					case 2 : key = 72; break;
					case 3 : key = 6; break;
					case 4 : key = 28; break;
					case 5 : key = 78; break;
					default : key = 12; break;
					}
					// Each character is XORed with the block seed combined with one of seven keys,
					// chosen by the character's index modulo 7.
					chars[k] = (char) (chars[k] ^ (seed ^ key));
					k++;
				} while (k < chars.length);
				decoded[count++] = new String(chars).intern();
				// Characters inside the data are length prefixes: the one after a part gives the
				// length of the next part.
				if ((position += partLength) < dataLength) {
					partLength = data.charAt(position);
					continue;
				}
				if (lastBlock)
					break;
				// Switches to the second block, which starts with parts of length 2 and seed 22,
				// and marks it as last so the loop ends after it.
				data = "";
				dataLength = "".length();
				partLength = 2;
				position = -1;
				seed = 22;
				lastBlock = true;
			}
			strings = decoded;
			// The cache has the same 25 slots as strings because decryptString uses one index for
			// both.
			stringCache = new String[25];

			// decode the packed long table
			long mask = 3557523498087229948L;
			long[] values = new long[8];
			int valueCount = 0;
			String longData = "";
			int longDataLength = "".length();
			int offset = 0;
			boolean lastLongBlock = false;
			while (true) {
				byte[] bytes = longData.substring(offset, offset + 8).getBytes("");
				offset += 8;
				// Eight bytes are joined big-endian into one long; masking each byte with 0xff
				// keeps sign extension out of the higher bits.
				long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				// Each packed value is XORed with the fixed mask before it is stored.
				values[valueCount++] = packed ^ mask;
				// Reading continues in steps of 8 until a block is used up, then moves to the
				// second block or stops after it.
				if (offset >= longDataLength) {
					if (lastLongBlock)
						break;
					longData = "";
					longDataLength = "".length();
					offset = 0;
					lastLongBlock = true;
				}
			}
			longs = values;
			// Sized to match longs, because decryptInt uses one index for both.
			integerCache = new Integer[8];
		} catch (Throwable t) {
			// The throw keyword lets the compiler see that this path never completes, so the final
			// fields need no assignment here.
			throw rethrow(t);
		}
	}

	/**
	 * Leaves minHeight at its default of 0 and maxWidth at 0, unlike the two-argument constructor,
	 * which copies width and height into them.
	 */
	public Resolution() {
		
        width = 0;
        height = 0;
        maxWidth = 0;
        
		mode = 2;
		format = 2;
	}
	/**
	 * Instantiates a new <code>Resolution</code> object.
	 * 
	 * @param width
	 *            the width of the resolution
	 * @param height
	 *            the height of the resolution
	 */
	public Resolution(int width, int height) {
        // Uses width as maxWidth and height as minHeight, and passes code 2 for mode and format
        // into the six-argument checks.
        this(width, height, width, height, 2, 2);
	}

	/**
	 * Instantiates a new <code>Resolution</code> object.
	 * 
	 * @param width
	 *            the width of the resolution
	 * @param height
	 *            the height of the resolution
	 * @param minHeight
	 *            the height bound of the resolution
	 * @param maxWidth
	 *            the maximum width of the resolution
	 */
	public Resolution(int width, int height, int maxWidth, int minHeight) {
        this(width, height, maxWidth, minHeight, 2, 2);
	}
	
	public Resolution(int width, int height, int maxWidth, int minHeight, int mode, int format) {
		// Reads the shared counters before validation; a non-null array forces both codes to their
		// fallback values.
		Counter4[] counters = LayoutBase.getCounters();
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        
        // Mode is kept only for codes 0, 1, 2, 3 or 5 while counters are null; for example, mode 4
        // or any code with counters present becomes the decoded fallback value.
        if(counters == null && (mode==0 || mode==3 || mode==1 || mode==2 || mode==5))
        	this.mode = mode;
        else
        	this.mode = decryptInt(17686, 154220061619743818L);
        
        // Accepted formats are 0, 1 and 3, so format 2, which both shorter constructors pass, is
        // replaced by the decoded fallback value.
        if(counters == null && (format==0 || format==3 || format==1))
        	this.format = format;
        else
        	this.format = decryptInt(19159, 288477390607508365L);
	}


	/**
	 * Instantiates a new <code>Resolution</code> object.
	 * 
	 * @param resolution
	 *            the resolution
	 */
	public Resolution(String resolution) {
		Counter4[] counters = LayoutBase.getCounters();
        width = 0;
        height = 0;
        maxWidth = 0;
        minHeight = 0;
        
		// These defaults stay in place when the string holds only numbers and the loop below runs
		// out of tokens.
		mode = decryptInt(19159, 288477390607508365L);
		format = decryptInt(19159, 288477390607508365L);

		// StringTokenizer treats every character of the decoded delimiter as a separator and never
		// returns empty tokens.
		StringTokenizer tokenizer = new StringTokenizer(resolution, decryptString(-2947, 18567));
		
		try
		{
			int tokens = tokenizer.countTokens();
			// Two tokens are always allowed; four or the decoded larger count are allowed only
			// while counters are null, and any other count ends in IllegalArgumentException.
			if (!(tokens == 2 || (counters == null && (tokens == 4 || tokens == decryptInt(30852, 1015262160056078813L)))))
				throw new RuntimeException();

			String token = tokenizer.nextToken();
			// A token that is not a number throws NumberFormatException, which the outer catch
			// turns into IllegalArgumentException. maxWidth and minHeight are seeded from the
			// values read.
			width = new Integer(token);
			maxWidth = width;
			token = tokenizer.nextToken();
			height = new Integer(token);
			minHeight = height;
            
			// With exactly two tokens this call throws NoSuchElementException, and the silent
			// catch keeps the default mode and format.
			String modeToken = tokenizer.nextToken();
			String formatToken = tokenizer.nextToken();
			
			try
			{
				// If the third and fourth tokens are numbers, they become the bounds and the next
				// two tokens are read as names; if they are names, parsing fails, the bounds are
				// reset, and the tokens already read serve as mode and format.
				maxWidth = new Integer(modeToken);
				minHeight = new Integer(formatToken);
				modeToken = tokenizer.nextToken();
				formatToken = tokenizer.nextToken();				
			}
			catch(NumberFormatException nfe) {
				maxWidth = width;
				minHeight = height;				
			}

			// with counters present no mode is accepted
			if (counters != null)
				throw new RuntimeException();

			// Names match without regard to case; the first two branches set codes 0 and 1
			// directly, the rest take decoded values, and an unknown name throws and ends in
			// IllegalArgumentException.
			if (modeToken.equalsIgnoreCase("")
					|| modeToken.equalsIgnoreCase(decryptString(-2968, -23633)))
				this.mode = 0;				
			else if (modeToken.equalsIgnoreCase("")
					|| modeToken.equalsIgnoreCase(decryptString(-2962, -30730)))
				this.mode = 1;				
			else if (modeToken.equalsIgnoreCase("")
					|| modeToken.equalsIgnoreCase(decryptString(-2953, 27056)))
				this.mode = decryptInt(19159, 288477390607508365L);				
			else if (modeToken.equalsIgnoreCase("")
					|| modeToken.equalsIgnoreCase(decryptString(-2954, 12007)))
				this.mode = decryptInt(4445, 7412842049143027718L);
			else if (modeToken.equalsIgnoreCase(decryptString(-2959, -22572))
					|| modeToken.equalsIgnoreCase(decryptString(-2952, 16988)))
				this.mode = decryptInt(6647, 1551092538938339498L);
			else if (modeToken.equalsIgnoreCase(decryptString(-2964, -24707))
					|| modeToken.equalsIgnoreCase(decryptString(-2951, 4444)))
				this.mode = decryptInt(8436, 924652798217062826L);
			else
				throw new RuntimeException();

			// Format names are matched the same way; codes 0 and 1 are literal, the others come
			// from decryptInt, and an unknown name is rejected.
			if (formatToken.equalsIgnoreCase("")
					|| formatToken.equalsIgnoreCase(decryptString(-2958, -12483)))
				this.format = 0;
			else if (formatToken.equalsIgnoreCase("")
					|| formatToken.equalsIgnoreCase(decryptString(-2960, -11423)))
				this.format = 1;
			else if (formatToken.equalsIgnoreCase("")
					|| formatToken.equalsIgnoreCase(decryptString(-2973, -27374)))
				this.format = decryptInt(19159, 288477390607508365L);
			else if (formatToken.equalsIgnoreCase("")
					|| formatToken.equalsIgnoreCase(decryptString(-2967, 13227)))
				this.format = decryptInt(28856, 1320105896056183271L);
			else
				throw new RuntimeException();
		}
		// missing tokens leave the defaults in place
		catch(NoSuchElementException nsee) {}
		catch(RuntimeException re) {
			// The message joins a decoded prefix with the rejected input text.
			throw new IllegalArgumentException(decryptString(-2963, 14441) + resolution + "");
		}

        // Each bound is raised to at least its base value; for example, width 1024 with a parsed
        // maxWidth of 800 gives maxWidth 1024.
        if(minHeight < height) {
            minHeight = height;
        }
        
        if(maxWidth < width)
            maxWidth = width;
	}


	/**
	 * Gives the <code>String</code> representation of the object.
	 * 
	 * @return the <code>String</code> representation of the object
	 */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(width);
		// This separator between width and height is a separate decoded entry, while the later
		// fields use the same decoded delimiter the String constructor tokenizes on.
		s.append(decryptString(-2945, -13220));
		s.append(height);
		s.append(decryptString(-2947, 18567));
        s.append(maxWidth);
		s.append(decryptString(-2947, 18567));
		Counter4[] counters = LayoutBase.getCounters();
		s.append(minHeight);
		s.append(decryptString(-2947, 18567));
		
		// Only six names are filled, so mode must lie in 0 to 5; any other value throws
		// ArrayIndexOutOfBoundsException at the lookup below.
		String[] modes = new String[decryptInt(2556, 1781229778785738916L)];
		modes[0] = decryptString(-2956, -16550);
		modes[1] = decryptString(-2965, -21275);
		modes[2] = decryptString(-2949, -8140);
		modes[3] = decryptString(-2948, 31854);
		modes[4] = decryptString(-2966, 23289);
		modes[5] = decryptString(-2950, -22997);
		
		// Four names, so format must lie in 0 to 3.
		String[] formats = {decryptString(-2961, 27293),
							decryptString(-2955, 5150),
							decryptString(-2946, 9844),
							decryptString(-2957, 4574)};
		
		// mode is looked up outside the try, so an out-of-range mode propagates directly.
		s.append(modes[mode]);
		s.append(decryptString(-2947, 18567));
		try {
			s.append(formats[format]);
			String result = s.toString();
			// The text is built first; the counter check runs afterwards, and installing a new
			// array changes how later constructions validate.
			if (Counter4.getValue() != 0)
				LayoutBase.setCounters(new Counter4[2]);
			return result;
		} catch (RuntimeException e) {
			throw unwrap(e);
		}
	}

	/**
	 * Returns its argument unchanged, so toString rethrows the same exception it caught.
	 */
	private static RuntimeException unwrap(RuntimeException runtimeException){return runtimeException;}

	/**
	 * Decodes the string with the given id once and caches it.
	 */
	private static String decryptString(int id, int seed){
		// Maps the caller's id to a slot in strings and stringCache; the slot must lie below 25.
		int index = (id ^ 0xFFFFF47B) & 0xFFFF;

		if (stringCache[index] == null) {

			char[] chars = strings[index].toCharArray();
			int key = 0;

			// The key is chosen from the low byte of the first encoded character, read before the
			// loop changes it.
			switch (chars[0] & 0xFF){
			case 0 : key = 148; break;
			case 1 : key = 225; break;
			case 2 : key = 236; break;
			case 3 : key = 216; break;
			case 4 : key = 81; break;
			case 5 : key = 118; break;
			case 6 : key = 229; break;
			case 7 : key = 212; break;
			case 8 : key = 5; break;
			case 9 : key = 232; break;
			case 10 : key = 4; break;
			case 11 : key = 48; break;
			case 12 : key = 153; break;
			case 13 : key = 69; break;
			case 14 : key = 235; break;
			case 15 : key = 60; break;
			case 16 : key = 163; break;
			case 17 : key = 227; break;
			case 18 : key = 142; break;
			case 19 : key = 30; break;
			case 20 : key = 119; break;
			case 21 : key = 181; break;
			case 22 : key = 200; break;
			case 23 : key = 94; break;
			case 24 : key = 84; break;
			case 25 : key = 13; break;
			case 26 : key = 138; break;
			case 27 : key = 28; break;
			case 28 : key = 15; break;
			case 29 : key = 223; break;
			case 30 : key = 130; break;
			case 31 : key = 2; break;
			case 32 : key = 117; break;
			case 33 : key = 140; break;
			case 34 : key = 101; break;
			case 35 : key = 146; break;
			case 36 : key = 8; break;
			case 37 : key = 49; break;
			case 38 : key = 27; break;
			case 39 : key = 108; break;
			case 40 : key = 132; break;
			case 41 : key = 70; break;
			case 42 : key = 174; break;
			case 43 : key = 38; break;
			case 44 : key = 76; break;
			case 45 : key = 165; break;
			case 46 : key = 167; break;
			case 47 : key = 39; break;
			case 48 : key = 143; break;
			case 49 : key = 126; break;
			case 50 : key = 195; break;
			case 51 : key = 67; break;
			case 52 : key = 196; break;
			case 53 : key = 105; break;
			case 54 : key = 202; break;
			case 55 : key = 115; break;
			case 56 : key = 186; break;
			case 57 : key = 95; break;
			case 58 : key = 100; break;
			case 59 : key = 139; break;
			case 60 : key = 226; break;
			case 61 : key = 68; break;
			case 62 : key = 175; break;
			case 63 : key = 33; break;
			case 64 : key = 249; break;
			case 65 : key = 122; break;
			case 66 : key = 55; break;
			case 67 : key = 24; break;
			case 68 : key = 61; break;
			case 69 : key = 42; break;
			case 70 : key = 19; break;
			case 71 : key = 239; break;
			case 72 : key = 98; break;
			case 73 : key = 21; break;
			case 74 : key = 116; break;
			case 75 : key = 26; break;
			case 76 : key = 252; break;
			case 77 : key = 244; break;
			case 78 : key = 159; break;
			case 79 : key = 1; break;
			case 80 : key = 80; break;
			case 81 : key = 104; break;
			case 82 : key = 178; break;
			case 83 : key = 127; break;
			case 84 : key = 82; break;
			case 85 : key = 58; break;
			case 86 : key = 218; break;
			case 87 : key = 188; break;
			case 88 : key = 54; break;
			case 89 : key = 9; break;
			case 90 : key = 238; break;
			case 91 : key = 173; break;
			case 92 : key = 233; break;
			case 93 : key = 208; break;
			case 94 : key = 63; break;
			case 95 : key = 90; break;
			case 96 : key = 155; break;
			case 97 : key = 246; break;
			case 98 : key = 111; break;
			case 99 : key = 102; break;
			case 100 : key = 162; break;
			case 101 : key = 231; break;
			case 102 : key = 224; break;
			case 103 : key = 103; break;
			case 104 : key = 121; break;
			case 105 : key = 164; break;
			case 106 : key = 114; break;
			case 107 : key = 51; break;
			case 108 : key = 228; break;
			case 109 : key = 77; break;
			case 110 : key = 46; break;
			case 111 : key = 64; break;
			case 112 : key = 219; break;
			case 113 : key = 247; break;
			case 114 : key = 213; break;
			case 115 : key = 221; break;
			case 116 : key = 203; break;
			case 117 : key = 85; break;
			case 118 : key = 36; break;
			case 119 : key = 215; break;
			case 120 : key = 73; break;
			case 121 : key = 207; break;
			case 122 : key = 198; break;
			case 123 : key = 131; break;
			case 124 : key = 12; break;
			case 125 : key = 191; break;
			case 126 : key = 16; break;
			case 127 : key = 157; break;
			case 128 : key = 192; break;
			case 129 : key = 197; break;
			case 130 : key = 17; break;
			case 131 : key = 74; break;
			case 132 : key = 168; break;
			case 133 : key = 125; break;
			case 134 : key = 253; break;
			case 135 : key = 137; break;
			case 136 : key = 234; break;
			case 137 : key = 65; break;
			case 138 : key = 151; break;
			case 139 : key = 109; break;
			case 140 : key = 230; break;
			case 141 : key = 40; break;
			case 142 : key = 240; break;
			case 143 : key = 141; break;
			case 144 : key = 204; break;
			case 145 : key = 217; break;
			case 146 : key = 134; break;
			case 147 : key = 110; break;
			case 148 : key = 91; break;
			case 149 : key = 184; break;
			case 150 : key = 62; break;
			case 151 : key = 189; break;
			case 152 : key = 199; break;
			case 153 : key = 92; break;
			case 154 : key = 113; break;
			case 155 : key = 243; break;
			case 156 : key = 187; break;
			case 157 : key = 35; break;
			case 158 : key = 123; break;
			case 159 : key = 44; break;
			case 160 : key = 251; break;
			case 161 : key = 185; break;
			case 162 : key = 43; break;
			case 163 : key = 177; break;
			case 164 : key = 133; break;
			case 165 : key = 248; break;
			case 166 : key = 52; break;
			case 167 : key = 172; break;
			case 168 : key = 106; break;
			case 169 : key = 158; break;
			case 170 : key = 201; break;
			case 171 : key = 255; break;
			case 172 : key = 120; break;
			case 173 : key = 169; break;
			case 174 : key = 3; break;
			case 175 : key = 25; break;
			case 176 : key = 22; break;
			case 177 : key = 34; break;
			case 178 : key = 144; break;
			case 179 : key = 154; break;
			case 180 : key = 136; break;
			case 181 : key = 179; break;
			case 182 : key = 245; break;
			case 183 : key = 149; break;
			case 184 : key = 156; break;
			case 185 : key = 211; break;
			case 186 : key = 222; break;
			case 187 : key = 183; break;
			case 188 : key = 66; break;
			case 189 : key = 194; break;
			case 190 : key = 147; break;
			case 191 : key = 71; break;
			case 192 : key = 107; break;
			case 193 : key = 193; break;
			case 194 : key = 206; break;
			case 195 : key = 99; break;
			case 196 : key = 150; break;
			case 197 : key = 180; break;
			case 198 : key = 10; break;
			case 199 : key = 242; break;
			case 200 : key = 78; break;
			case 201 : key = 170; break;
			case 202 : key = 31; break;
			case 203 : key = 209; break;
			case 204 : key = 210; break;
			case 205 : key = 220; break;
			case 206 : key = 161; break;
			case 207 : key = 88; break;
			case 208 : key = 89; break;
			case 209 : key = 50; break;
			case 210 : key = 214; break;
			case 211 : key = 254; break;
			case 212 : key = 72; break;
			case 213 : key = 20; break;
			case 214 : key = 160; break;
			case 215 : key = 241; break;
			case 216 : key = 41; break;
			case 217 : key = 97; break;
			case 218 : key = 75; break;
			case 219 : key = 182; break;
			case 220 : key = 250; break;
			case 221 : key = 45; break;
			case 222 : key = 29; break;
			case 223 : key = 237; break;
			case 224 : key = 166; break;
			case 225 : key = 6; break;
			case 226 : key = 135; break;
			case 227 : key = 190; break;
			case 228 : key = 7; break;
			case 229 : key = 57; break;
			case 230 : key = 145; break;
			case 231 : key = 152; break;
			case 232 : key = 59; break;
			case 233 : key = 96; break;
			case 234 : key = 124; break;
			case 235 : key = 93; break;
			case 236 : key = 83; break;
			case 237 : key = 0; break;
			case 238 : key = 11; break;
			case 239 : key = 171; break;
			case 240 : key = 128; break;
			case 241 : key = 112; break;
			case 242 : key = 23; break;
			case 243 : key = 205; break;
			case 244 : key = 53; break;
			case 245 : key = 14; break;
			case 246 : key = 79; break;
			case 247 : key = 18; break;
			case 248 : key = 32; break;
			case 249 : key = 47; break;
			case 250 : key = 86; break;
			case 251 : key = 37; break;
			case 252 : key = 176; break;
			case 253 : key = 87; break;
			case 254 : key = 129; break;
			default : key = 56; break;
			}

			// Both starting values are seed bytes minus the key, wrapped into 0 to 255; for
			// example, a low byte of 10 and key 148 give 10 - 148 = -138, plus 256 gives 118.
			int xorinit = (seed & 0xFF)-key;
			int xorinc = ((seed & 0xFFFF) >>> 8)-key;

			if (xorinit < 0)
				xorinit = xorinit + 256;
			if (xorinc < 0)
				xorinc = xorinc + 256;
			int xor = xorinit;

			// Even and odd positions use two independent running keys, each updated after every
			// character it decodes.
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] ^= xor;
					// Rotates the 8-bit key left by 5 and then mixes in the decoded character; for
					// example, 1 rotates to 32.
					xor = ((xor << 5) | (xor >>> 3)) & 0xFF;
					xor = (xor ^ chars[i]) & 0xFF;
				} else {
					chars[i] ^= xorinc;
					xorinc = ((xorinc << 5) | (xorinc >>> 3)) & 0xFF;
					xorinc = (xorinc ^ chars[i]) & 0xFF;
				}
			}

			// Interning lets equal decoded strings share one instance, and the cache makes later
			// calls for this id skip decoding.
			stringCache[index] = new String(chars).intern();
		}

		return stringCache[index];
	}

	/**
	 * Decodes the int with the given id once and caches it.
	 */
	private static int decryptInt(int id, long l) {
		// Only the low 15 bits of l take part in choosing the slot.
		int mask = (int)(l & 0x7FFF);

		// The slot must lie between 0 and 7 to fit integerCache and longs.
		int index = id ^ mask ^ 10585;

		if (integerCache[index] == null) {
			// Keeps the low 32 bits of l XORed with the stored key; boxing lets a null slot mean
			// not yet computed.
			integerCache[index] = (int)(l ^ longs[index]);
		}

		return integerCache[index];
	}

	/**
	 * Generic erasure lets the cast pass unchecked, so any Throwable, checked or not, is thrown as
	 * it is without a declaration or wrapper.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
