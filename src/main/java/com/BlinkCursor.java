/*
 * Draws a text caret for an Editor host and decides, frame by frame, whether it shows. Setting the
 * caret position resets the blink timer and repaints. toggle, called repeatedly from outside,
 * flips the blink phase once the host's blink rate in milliseconds has passed, and only while the
 * host has focus. paintLine combines the enabled flag, focus and blink phase into a CursorState,
 * then draws a filled or outlined block, an underline or a vertical bar at the caret cell, chosen
 * by mode. A colour adjustment value comes from decode, which reads keys built once in the static
 * initializer.
 */
package com;

import java.awt.Color;
import java.awt.Graphics2D;

public class BlinkCursor {

	/**
	 * Filled by the static initializer with one long per eight bytes of input, each XORed with the
	 * seed; decode reads it by index.
	 */
	private static final long[] KEYS;

	/**
	 * Lazy cache beside KEYS: a slot stays null until decode first computes it.
	 */
	private static final Integer[] DECODED;

	private boolean enabled = true;

	private boolean blinking = true;

	private long lastToggle = 0L;

	/**
	 * Set by resetBlink so the caret shows at once after a move, whatever blinkOn holds; cleared
	 * by the next flip in toggle.
	 */
	private boolean justReset = false;

	private boolean blinkOn = false;

	private CursorShape mode = CursorShape.BLINK_BLOCK;

	protected ChangeHandler caret;

	final Editor host;
	static {
		try {
			final long seed = 2984699996879715415L;
			final long[] array = new long[2];
			int n = 0;
			final String packed = "";
			final int n2 = "".length();
			int j = 0;

			// Each pass turns the next eight characters' bytes into one big-endian long and XORs
			// it with the seed; the loop stops once the read position reaches the length.
			while (true) {
				final int start = j;
				j += 8;
				final byte[] bytes = packed.substring(start, j).getBytes("");
				array[n++] = ((bytes[0] & 255L) << 56 | (bytes[1] & 255L) << 48 | (bytes[2] & 255L) << 40
						| (bytes[3] & 255L) << 32 | (bytes[4] & 255L) << 24 | (bytes[5] & 255L) << 16
						| (bytes[6] & 255L) << 8 | bytes[7] & 255L) ^ seed;

				if (j >= n2) {
					break;
				}
			}

			KEYS = array;
			DECODED = new Integer[2];
		}
		catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	public BlinkCursor(final Editor host) {
		super();

		this.host = host;
		this.caret = new ChangeHandler();
	}

	/**
	 * Any position change restarts the blink period, so the caret stays visible while it is being
	 * moved.
	 */
	public void setCaretRow(final int col) {
		this.caret.row = col;
		this.resetBlink();
	}

	public void setCaretColumn(final int col) {
		this.caret.column = col;
		this.resetBlink();
	}

	/**
	 * A caret source on the host, when present, overrides the stored value with its position minus
	 * one; paintLine uses this value as the horizontal cell index.
	 */
	public int getRow() {
		if (Editor.getCaretSource(this.host) != null) {
			return Editor.getCaretSource(this.host).getPosition() - 1;
		}

		return this.caret.row;
	}

	/**
	 * Converts the stored one-based value into a visible line relative to host.topRow: a value of
	 * 5 with topRow 2 gives 2, and a negative result lies above the view.
	 */
	public int getColumn() {
		return this.caret.column - 1 - this.host.topRow;
	}

	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	public void setBlinking(final boolean blinking) {
		this.blinking = blinking;
	}

	/**
	 * True only when blinking is enabled and the host's blink rate is positive; otherwise
	 * getBlinkState treats the caret as steadily showing.
	 */
	public boolean isCursorOn() {
		if (this.blinking && Editor.getBlinkRate(this.host) > 0) {
			return true;
		}

		return false;
	}

	public void resetBlink() {
		this.justReset = true;
		this.lastToggle = System.currentTimeMillis();
		this.host.repaint();
	}

	private boolean isToggleDue(final long t) {
		// The comparison is strict: with rate 500 and lastToggle 1000, t 1500 is not due but t
		// 1501 is.
		return t - this.lastToggle > Editor.getBlinkRate(this.host);
	}

	public void toggle() {
		// Without focus the phase freezes, and getCursorState reports NO_FOCUS in that case
		// anyway.
		if (!this.host.isFocusOwner()) {
			return;
		}

		final long t = System.currentTimeMillis();
		if (this.isToggleDue(t)) {
			this.blinkOn = !this.blinkOn;
			this.lastToggle = t;
			this.justReset = false;
			this.host.repaint();
		}
	}

	private CursorState getBlinkState() {
		if (!this.isCursorOn()) {
			return CursorState.SHOWING;
		}
		if (this.justReset || this.blinkOn) {
			return CursorState.SHOWING;
		}
		return CursorState.HIDDEN;
	}

	private CursorState getCursorState() {
		if (!this.enabled) {
			return CursorState.HIDDEN;
		}
		if (!this.host.isFocusOwner()) {
			return CursorState.NO_FOCUS;
		}
		return this.getBlinkState();
	}

	void paintLine(final String line, final Graphics2D g2d, final Style style) {
		final CursorState state = this.getCursorState();
		if (state == CursorState.HIDDEN) {
			return;
		}
		final int row = this.getRow();
		final int col = this.getColumn();
		// Skips painting when the caret line lies above the view or at or beyond
		// buffer.getRowCount().
		if (col < 0) {
			return;
		}
		if (col >= this.host.buffer.getRowCount()) {
			return;
		}
		final ConfigLoader t = new ConfigLoader(line);
		// Example: inset 4, a cell of 8 by 16, row 3 and col 2 give x 28 and y 32; a character two
		// columns wide makes the width 16 before it is clipped to the host's width and height.
		final int x = this.host.getTextInsetX() + row * this.host.cellSize.width;
		final int y = col * this.host.cellSize.height;
		final int q = Flags2.columnsAt(t.buffer(), t.offset(), t.length(), Editor.getSettings(this.host).isWideMode() ? true : false);
		final int n = Math.min(this.host.cellSize.height, this.host.getHeight() - y);
		final int n2 = Math.min(q * this.host.cellSize.width, this.host.getWidth() - x);
		final Color cursorColor = Editor.adjustColor(this.host.colorScheme.getTextColor(), decode(26824, 5497278115850297963L));
		// CursorShapeSwitchMap turns the mode's ordinal into a case number; a value outside 1 to 6
		// draws nothing.
		switch (CursorShapeSwitchMap.ordinalMap[this.mode.ordinal()]) {
			case 1:
			case 2: {
				// SHOWING fills the cell and redraws the character over it; NO_FOCUS only outlines
				// the cell.
				if (state == CursorState.SHOWING) {
					final Style t3 = Editor.resolveStyle(this.host, style);
					Editor.applyBackground(this.host, Editor.getColorMap(this.host).lookupTile(t3.getEffectiveBackground()));
					g2d.setColor(Editor.adjustColor(this.host.colorScheme.getTextColor(), decode(23914, 4687244868647524296L)));
					g2d.setColor(cursorColor);
					g2d.fillRect(x, y, n2, n);
					Editor.drawCharAt(this.host, row, col, t, style, g2d, false, false);

					return;
				}
				g2d.setColor(cursorColor);
				g2d.drawRect(x, y, n2, n);

				return;
			}
			case 3:
			case 4: {
				g2d.setColor(cursorColor);
				// The two-pixel bar starts at y + n, just below the clipped cell height.
				g2d.fillRect(x, y + n, n2, 2);

				return;
			}
			case 5:
			case 6: {
				g2d.setColor(cursorColor);
				g2d.fillRect(x, y, 2, n);

				return;
			}
		}
	}

	void setBlinkMode(final CursorShape mode) {
		this.mode = mode;
	}

	/**
	 * Static setter for the blinking flag that also returns the value just stored.
	 */
	static boolean setBlinkFlag(final BlinkCursor cursor, final boolean value) {
		return cursor.blinking = value;
	}

	private static int decode(final int id, final long key) {
		// Mixes id with the low 15 bits of key to choose a slot, then caches KEYS[slot] XOR key,
		// truncated to int, so later calls skip the XOR.
		final int n = id ^ (int)(key & 0x7FFFL) ^ 0x4AA3;
		if (BlinkCursor.DECODED[n] == null) {
			BlinkCursor.DECODED[n] = (int)(BlinkCursor.KEYS[n] ^ key);
		}
		return BlinkCursor.DECODED[n];
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
