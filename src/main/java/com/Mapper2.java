package com;

import org.jetbrains.annotations.NotNull;

/**
 * Character set a terminal slot (G0..G3) is designated to, chosen by its designator char:
 * {@code '0'} DEC special graphics (line drawing), {@code 'A'} United Kingdom, anything else US ASCII.
 * {@link #map(int)} gives the char to show for a code, or -1 to show the code itself.
 */
public abstract class Mapper2 {
	private static final Mapper2 ASCII = new Mapper2('B') {
		@Override
		public int map(int code) {
			return -1;
		}
	};

	private static final Mapper2 UK = new Mapper2('A') {
		@Override
		public int map(int code) {
			return code == '#' ? '\u00a3' : -1;
		}
	};

	/** Chars 0x5f..0x7e of the DEC special graphics set. */
	private static final String DEC_GRAPHICS = "\u00a0\u25c6\u2592\u2409\u240c\u240d\u240a\u00b0\u00b1\u2424\u240b\u2518\u2510\u250c\u2514\u253c"
			+ "\u23ba\u23bb\u2500\u23bc\u23bd\u251c\u2524\u2534\u252c\u2502\u2264\u2265\u03c0\u2260\u00a3\u00b7";

	private static final Mapper2 DEC_SPECIAL = new Mapper2('0') {
		@Override
		public int map(int code) {
			return code >= 0x5f && code <= 0x7e ? DEC_GRAPHICS.charAt(code - 0x5f) : -1;
		}
	};

	private final char designator;

	Mapper2(char designator) {
		this.designator = designator;
	}

	@NotNull
	public static Mapper2 forChar(char designator) {
		switch (designator) {
		case '0':
			return DEC_SPECIAL;
		case 'A':
			return UK;
		default:
			return ASCII;
		}
	}

	public char getDesignator() {
		return designator;
	}

	public abstract int map(int code);
}
