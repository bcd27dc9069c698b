/*
 * Runs a background thread that polls a GameSession on a fixed sleep interval. Once input has been
 * idle long enough, it reads a line from the session's document view, usually the line above the
 * caret. It accepts that line if its trimmed text is more than half similar to the session's last
 * accepted text, or if the session input starts with a fixed prefix. On acceptance it records the
 * line, caret line and column on the session, marks it handled and turns off the editor's active
 * and tracking flags. It then may call submit once per submitted flag, when the last key code
 * matches a stored constant. Strings and long constants come from static tables built in the class
 * initializer and decoded lazily through decodeString and decodeLong, which cache their results.
 */
package com;

import java.awt.event.KeyEvent;

import unnamed.StringSimilarity;

/**
 * Keeps no per-iteration state of its own: every flag, timestamp and text the loop consults or
 * updates is a field of owner, so results carry over between iterations and stay visible to
 * GameSession code.
 */
class SessionWorker extends Thread {
	/**
	 * Session whose timestamps, pause and handled flags, input and text fields the loop reads and
	 * writes on each pass.
	 */
	final GameSession owner;

	SessionWorker(GameSession session) {
		this.owner = session;
	}

	@Override
	public void run() {
		// Captured once, so the choice between the two branches of each test below is fixed for
		// the thread's whole lifetime.
		String[] decodeState = DecodeState.current();

		while (true) {
			try {
				// The sleep length comes from decodeLong, which computes it on the first call and
				// returns the cached value afterwards.
				Thread.sleep(decodeLong(13323, 1694090688663486501L));
			} catch (InterruptedException ie) {
				// An interrupt ends the thread only when there is no decode state; otherwise the
				// interrupt is swallowed and the checks below run as after a normal wake-up.
				if (decodeState == null) {
					return;
				}
			}

			// with a decode state present the pause flag is read the other way round
			if (decodeState == null ? owner.paused || owner.lastInputTime <= 0L : !owner.paused) {
				// With no decode state, the pass is skipped while the session is paused or before
				// any input time has been recorded, that is, while lastInputTime is zero or below.
				continue;
			}

			// The three elapsed times use separate currentTimeMillis calls, so they may differ
			// from each other by a few milliseconds.
			long sinceInput = System.currentTimeMillis() - owner.lastInputTime;
			// Caret line and column are captured now because these are the values stored as
			// handledLine and handledColumn if the line is accepted later in this pass.
			int baseLine = GameSession.getCaretLine(owner);
			int editorX = GameSession.getView(owner).getColumn();
			long sinceEdit = System.currentTimeMillis() - owner.lastEditTime;
			long sinceCheck = System.currentTimeMillis() - owner.lastCheckTime;
			int lineIndex;

			if (decodeState != null) {
				// Long.compare returns only -1, 0 or 1, and that result is used directly as the
				// line index.
				lineIndex = Long.compare(sinceInput, decodeLong(17280, 7363417961592747951L));
			} else {
				// All three conditions must hold to proceed: input idle past one threshold, edits
				// idle past another, and the session not already marked handled, so a handled
				// session is not processed again by this path.
				if (sinceInput <= decodeLong(17280, 7363417961592747951L)
						|| sinceEdit <= decodeLong(24952, 5420139793368864085L) || owner.handled) {
					continue;
				}
				lineIndex = baseLine - 1;
			}

			TextLine line = GameSession.getView(owner).getDocument().getLine(lineIndex);
			TextLine previousLine = GameSession.getView(owner).getDocument().getLine(lineIndex - 1);
			// Empty lines skip the rest of the pass, including the lastInput update at the end.
			if (!line.getText().equals("")) {
				Editor editor = owner.editorHost.getEditor();
				String lineText = line.getText();
				// Both texts are trimmed, so leading and trailing whitespace does not affect the
				// score.
				double similarity = new StringSimilarity().similarity(lineText.trim(), owner.lastText.trim());
				// True when the score exceeds 0.5 or no last text exists yet, so the first
				// non-empty line after lastText is empty always qualifies; it is always false when
				// a decode state is present.
				boolean similarityTarget = decodeState == null && (similarity > 0.5D || owner.lastText.equals(""));
				KeyEvent keyEvent = editor.getLastKeyEvent();
				int keyCode;

				if (decodeState != null) {
					keyCode = keyEvent.getKeyCode();
				} else {
					// A missing last key event is treated as key code 0, which then only matches
					// the target key if that key is also 0.
					keyCode = keyEvent == null ? 0 : editor.getLastKeyEvent().getKeyCode();
				}

				boolean accepted;
				if (decodeState != null) {
					accepted = owner.input.startsWith(decodeString(-31732, 19476));
				} else {
					// Null-safe here: a null input simply fails the prefix test, and the input is
					// trimmed before the comparison.
					boolean prefix = owner.input != null && owner.input.trim().startsWith(decodeString(-31732, 19476));
					accepted = similarityTarget || prefix;
				}

				// Lines that are neither similar enough nor backed by a prefixed input are dropped
				// without touching session state.
				if (!accepted) {
					continue;
				}

				// From here on the line counts as handled; the stored line and column are those
				// captured at the start of this pass, not re-read.
				owner.currentText = lineText;
				owner.handledLine = baseLine;
				owner.handledColumn = editorX;
				owner.handled = true;
				long sinceKey = System.currentTimeMillis() - editor.getLastKeyTime();
				// The editor is deactivated and tracking is turned off right after acceptance,
				// before any submit happens.
				editor.setActive(false);
				editor.setTracking(false);

				if (decodeState == null) {
					// Once submitted is set, this block is skipped on later passes, so submit runs
					// at most once until something else clears the flag.
					if (!owner.submitted) {
						new StringSimilarity().similarity(line.getText(), owner.lastText.trim());

						// targetKey is a long narrowed to int for comparison with the key code.
						if (keyCode == (int) targetKey) {
							int targetIndex = GameSession.getView(owner).getColumn() + lineIndex;
							String previousText = previousLine.getText();
							if (owner.input != null && owner.input.startsWith(decodeString(-31731, 2095))) {
								previousText.toLowerCase();
								if (targetIndex - owner.submittedIndex == 1) {
									owner.submit(owner.input);
								}
							}
							// Set whenever the key matches, even when the prefix or index test
							// prevented submit from being called.
							owner.submitted = true;
						}
					}

					// Remembering this line as lastText makes it the reference for the similarity
					// test on the next pass.
					owner.acceptedInput = owner.input;
					owner.lastText = owner.currentText;
				}

				// Updated on both branches, but only for non-empty accepted lines.
				owner.lastInput = owner.input;
			}
		}
	}

	/**
	 * Encoded chunks produced by the static initializer, indexed by decodeString.
	 */
	private static final String[] encodedStrings;
	/**
	 * Per-slot cache of decodeString results; a null entry means not yet decoded.
	 */
	private static final String[] decodedStrings;
	/**
	 * Constant key code compared against the editor's last key event.
	 */
	private static final long targetKey;
	/**
	 * Longs that decodeLong XORs with its payload argument.
	 */
	private static final long[] xorKeys;
	/**
	 * Boxed so that null can mark a slot whose value has not been computed yet.
	 */
	private static final Long[] longCache;

	static {
		// Any throwable during initialization is rethrown unchecked, so a failure surfaces as a
		// class initialization error.
		try {
			String[] chunks = new String[2];
			int chunkIndex = 0;
			String source = "";
			int sourceLength = source.length();
			int chunkStartStep = 3;
			int index = -1;

			// Splits source into chunks: the first chunk is 3 characters long, and each later
			// chunk's length is read from the single character just before it.
			while (true) {
				index++;
				String substring = source.substring(index, index + chunkStartStep);
				char[] chars = substring.toCharArray();
				int length = chars.length;
				char[] chunk = chars;
				int mask = 53;
				int position = 0;

				// the first character is always decoded, even for a chunk of length 1 or less
				do {
					char currentChar = chunk[position];
					char filterChar;

					switch (position % 7) {
					case 0:
						filterChar = '%';
						break;
					case 1:
						filterChar = 'X';
						break;
					case 2:
						filterChar = '\004';
						break;
					case 3:
						filterChar = 'Q';
						break;
					case 4:
						filterChar = '\t';
						break;
					case 5:
						filterChar = 'c';
						break;
					default:
						filterChar = 'P';
					}

					// Each character is XORed with mask 53 combined with a filter character that
					// cycles through seven values by position mod 7.
					chunk[position] = (char) (currentChar ^ (char) (mask ^ filterChar));
					position++;
				} while (position < length);

				// Interned and stored in order; the chunk array has room for two entries.
				chunks[chunkIndex++] = new String(chunk).intern();

				// Stops once the next boundary reaches the end of source; otherwise the character
				// at that boundary becomes the next chunk length.
				if ((index += chunkStartStep) >= sourceLength) {
					break;
				}
				chunkStartStep = source.charAt(index);
			}

			encodedStrings = chunks;
			decodedStrings = new String[2];
			targetKey = 0x69FC70C0E71F5C89L ^ 0x60A04507E71F5C83L;
			long encryptionKey = 5025258916472580368L;
			long[] enc = new long[3];
			int idx = 0;
			String encString = "";
			int len = encString.length();
			int i = 0;

			// Reads encString eight characters at a time, packs their bytes big-endian into one
			// long with k[0] as the highest byte, then XORs it with encryptionKey.
			do {
				int start = i;
				i += 8;
				byte[] k = encString.substring(start, i).getBytes("");
				long l = (((long) k[0] & 0xFF) << 56) | (((long) k[1] & 0xFF) << 48)
						| (((long) k[2] & 0xFF) << 40) | (((long) k[3] & 0xFF) << 32)
						| (((long) k[4] & 0xFF) << 24) | (((long) k[5] & 0xFF) << 16)
						| (((long) k[6] & 0xFF) << 8) | ((long) k[7] & 0xFF);
				enc[idx++] = l ^ encryptionKey;
			} while (i < len);
			xorKeys = enc;
			// Sized to match xorKeys so every index decodeLong derives has a cache slot.
			longCache = new Long[3];
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	private static String decodeString(int mask, int key) {
		// Only the low 16 bits of the mask XOR constant form the slot index, and each slot is
		// decoded at most once.
		int index = (mask ^ 0xFFFF840D) & 0xFFFF;

		if (decodedStrings[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int b;

			// The low byte of the chunk's first character selects a byte b from a fixed 256-entry
			// table.
			switch (chars[0] & 0xFF) {
			case 0:
				b = 50;
				break;
			case 1:
				b = 127;
				break;
			case 2:
				b = 149;
				break;
			case 3:
				b = 180;
				break;
			case 4:
				b = 233;
				break;
			case 5:
				b = 186;
				break;
			case 6:
				b = 56;
				break;
			case 7:
				b = 119;
				break;
			case 8:
				b = 173;
				break;
			case 9:
				b = 239;
				break;
			case 10:
				b = 78;
				break;
			case 11:
				b = 121;
				break;
			case 12:
				b = 10;
				break;
			case 13:
				b = 93;
				break;
			case 14:
				b = 190;
				break;
			case 15:
				b = 229;
				break;
			case 16:
				b = 107;
				break;
			case 17:
				b = 6;
				break;
			case 18:
				b = 122;
				break;
			case 19:
				b = 38;
				break;
			case 20:
				b = 67;
				break;
			case 21:
				b = 216;
				break;
			case 22:
				b = 126;
				break;
			case 23:
				b = 220;
				break;
			case 24:
				b = 158;
				break;
			case 25:
				b = 172;
				break;
			case 26:
				b = 9;
				break;
			case 27:
				b = 221;
				break;
			case 28:
				b = 70;
				break;
			case 29:
				b = 242;
				break;
			case 30:
				b = 31;
				break;
			case 31:
				b = 64;
				break;
			case 32:
				b = 134;
				break;
			case 33:
				b = 228;
				break;
			case 34:
				b = 88;
				break;
			case 35:
				b = 189;
				break;
			case 36:
				b = 81;
				break;
			case 37:
				b = 19;
				break;
			case 38:
				b = 166;
				break;
			case 39:
				b = 109;
				break;
			case 40:
				b = 77;
				break;
			case 41:
				b = 42;
				break;
			case 42:
				b = 59;
				break;
			case 43:
				b = 40;
				break;
			case 44:
				b = 80;
				break;
			case 45:
				b = 234;
				break;
			case 46:
				b = 215;
				break;
			case 47:
				b = 46;
				break;
			case 48:
				b = 0;
				break;
			case 49:
				b = 150;
				break;
			case 50:
				b = 237;
				break;
			case 51:
				b = 182;
				break;
			case 52:
				b = 82;
				break;
			case 53:
				b = 55;
				break;
			case 54:
				b = 178;
				break;
			case 55:
				b = 57;
				break;
			case 56:
				b = 137;
				break;
			case 57:
				b = 101;
				break;
			case 58:
				b = 86;
				break;
			case 59:
				b = 24;
				break;
			case 60:
				b = 20;
				break;
			case 61:
				b = 131;
				break;
			case 62:
				b = 206;
				break;
			case 63:
				b = 94;
				break;
			case 64:
				b = 112;
				break;
			case 65:
				b = 128;
				break;
			case 66:
				b = 71;
				break;
			case 67:
				b = 110;
				break;
			case 68:
				b = 14;
				break;
			case 69:
				b = 217;
				break;
			case 70:
				b = 16;
				break;
			case 71:
				b = 41;
				break;
			case 72:
				b = 165;
				break;
			case 73:
				b = 227;
				break;
			case 74:
				b = 25;
				break;
			case 75:
				b = 200;
				break;
			case 76:
				b = 8;
				break;
			case 77:
				b = 195;
				break;
			case 78:
				b = 29;
				break;
			case 79:
				b = 28;
				break;
			case 80:
				b = 156;
				break;
			case 81:
				b = 183;
				break;
			case 82:
				b = 72;
				break;
			case 83:
				b = 241;
				break;
			case 84:
				b = 68;
				break;
			case 85:
				b = 15;
				break;
			case 86:
				b = 232;
				break;
			case 87:
				b = 89;
				break;
			case 88:
				b = 208;
				break;
			case 89:
				b = 12;
				break;
			case 90:
				b = 91;
				break;
			case 91:
				b = 196;
				break;
			case 92:
				b = 65;
				break;
			case 93:
				b = 230;
				break;
			case 94:
				b = 26;
				break;
			case 95:
				b = 159;
				break;
			case 96:
				b = 1;
				break;
			case 97:
				b = 129;
				break;
			case 98:
				b = 236;
				break;
			case 99:
				b = 47;
				break;
			case 100:
				b = 203;
				break;
			case 101:
				b = 199;
				break;
			case 102:
				b = 132;
				break;
			case 103:
				b = 30;
				break;
			case 104:
				b = 162;
				break;
			case 105:
				b = 176;
				break;
			case 106:
				b = 22;
				break;
			case 107:
				b = 106;
				break;
			case 108:
				b = 117;
				break;
			case 109:
				b = 157;
				break;
			case 110:
				b = 108;
				break;
			case 111:
				b = 145;
				break;
			case 112:
				b = 155;
				break;
			case 113:
				b = 246;
				break;
			case 114:
				b = 175;
				break;
			case 115:
				b = 226;
				break;
			case 116:
				b = 111;
				break;
			case 117:
				b = 35;
				break;
			case 118:
				b = 224;
				break;
			case 119:
				b = 5;
				break;
			case 120:
				b = 153;
				break;
			case 121:
				b = 160;
				break;
			case 122:
				b = 95;
				break;
			case 123:
				b = 43;
				break;
			case 124:
				b = 151;
				break;
			case 125:
				b = 84;
				break;
			case 126:
				b = 34;
				break;
			case 127:
				b = 238;
				break;
			case 128:
				b = 79;
				break;
			case 129:
				b = 255;
				break;
			case 130:
				b = 49;
				break;
			case 131:
				b = 213;
				break;
			case 132:
				b = 92;
				break;
			case 133:
				b = 51;
				break;
			case 134:
				b = 83;
				break;
			case 135:
				b = 218;
				break;
			case 136:
				b = 188;
				break;
			case 137:
				b = 148;
				break;
			case 138:
				b = 184;
				break;
			case 139:
				b = 102;
				break;
			case 140:
				b = 27;
				break;
			case 141:
				b = 58;
				break;
			case 142:
				b = 48;
				break;
			case 143:
				b = 125;
				break;
			case 144:
				b = 21;
				break;
			case 145:
				b = 161;
				break;
			case 146:
				b = 17;
				break;
			case 147:
				b = 251;
				break;
			case 148:
				b = 198;
				break;
			case 149:
				b = 171;
				break;
			case 150:
				b = 139;
				break;
			case 151:
				b = 36;
				break;
			case 152:
				b = 45;
				break;
			case 153:
				b = 247;
				break;
			case 154:
				b = 113;
				break;
			case 155:
				b = 181;
				break;
			case 156:
				b = 44;
				break;
			case 157:
				b = 33;
				break;
			case 158:
				b = 192;
				break;
			case 159:
				b = 207;
				break;
			case 160:
				b = 13;
				break;
			case 161:
				b = 169;
				break;
			case 162:
				b = 18;
				break;
			case 163:
				b = 193;
				break;
			case 164:
				b = 225;
				break;
			case 165:
				b = 74;
				break;
			case 166:
				b = 140;
				break;
			case 167:
				b = 4;
				break;
			case 168:
				b = 147;
				break;
			case 169:
				b = 123;
				break;
			case 170:
				b = 168;
				break;
			case 171:
				b = 52;
				break;
			case 172:
				b = 249;
				break;
			case 173:
				b = 54;
				break;
			case 174:
				b = 231;
				break;
			case 175:
				b = 202;
				break;
			case 176:
				b = 63;
				break;
			case 177:
				b = 32;
				break;
			case 178:
				b = 187;
				break;
			case 179:
				b = 76;
				break;
			case 180:
				b = 73;
				break;
			case 181:
				b = 133;
				break;
			case 182:
				b = 136;
				break;
			case 183:
				b = 120;
				break;
			case 184:
				b = 39;
				break;
			case 185:
				b = 194;
				break;
			case 186:
				b = 99;
				break;
			case 187:
				b = 138;
				break;
			case 188:
				b = 245;
				break;
			case 189:
				b = 124;
				break;
			case 190:
				b = 103;
				break;
			case 191:
				b = 114;
				break;
			case 192:
				b = 104;
				break;
			case 193:
				b = 211;
				break;
			case 194:
				b = 142;
				break;
			case 195:
				b = 243;
				break;
			case 196:
				b = 170;
				break;
			case 197:
				b = 223;
				break;
			case 198:
				b = 152;
				break;
			case 199:
				b = 167;
				break;
			case 200:
				b = 90;
				break;
			case 201:
				b = 105;
				break;
			case 202:
				b = 174;
				break;
			case 203:
				b = 85;
				break;
			case 204:
				b = 37;
				break;
			case 205:
				b = 252;
				break;
			case 206:
				b = 2;
				break;
			case 207:
				b = 177;
				break;
			case 208:
				b = 23;
				break;
			case 209:
				b = 115;
				break;
			case 210:
				b = 144;
				break;
			case 211:
				b = 53;
				break;
			case 212:
				b = 116;
				break;
			case 213:
				b = 210;
				break;
			case 214:
				b = 96;
				break;
			case 215:
				b = 135;
				break;
			case 216:
				b = 204;
				break;
			case 217:
				b = 209;
				break;
			case 218:
				b = 179;
				break;
			case 219:
				b = 248;
				break;
			case 220:
				b = 3;
				break;
			case 221:
				b = 60;
				break;
			case 222:
				b = 154;
				break;
			case 223:
				b = 185;
				break;
			case 224:
				b = 130;
				break;
			case 225:
				b = 191;
				break;
			case 226:
				b = 66;
				break;
			case 227:
				b = 219;
				break;
			case 228:
				b = 97;
				break;
			case 229:
				b = 61;
				break;
			case 230:
				b = 163;
				break;
			case 231:
				b = 98;
				break;
			case 232:
				b = 62;
				break;
			case 233:
				b = 118;
				break;
			case 234:
				b = 69;
				break;
			case 235:
				b = 87;
				break;
			case 236:
				b = 222;
				break;
			case 237:
				b = 205;
				break;
			case 238:
				b = 240;
				break;
			case 239:
				b = 100;
				break;
			case 240:
				b = 201;
				break;
			case 241:
				b = 244;
				break;
			case 242:
				b = 75;
				break;
			case 243:
				b = 11;
				break;
			case 244:
				b = 7;
				break;
			case 245:
				b = 143;
				break;
			case 246:
				b = 141;
				break;
			case 247:
				b = 254;
				break;
			case 248:
				b = 235;
				break;
			case 249:
				b = 212;
				break;
			case 250:
				b = 164;
				break;
			case 251:
				b = 214;
				break;
			case 252:
				b = 197;
				break;
			case 253:
				b = 146;
				break;
			case 254:
				b = 250;
				break;
			default:
				b = 253;
			}

			// Both key bytes subtract b and wrap into 0..255; for example, a low byte of 10 with b
			// of 50 gives -40, then 216.
			int keyByte0 = (key & 0xFF) - b;
			if (keyByte0 < 0) {
				keyByte0 += 256;
			}
			int keyByte1 = ((key & 0xFFFF) >>> 8) - b;
			if (keyByte1 < 0) {
				keyByte1 += 256;
			}

			// Even positions use keyByte0 and odd positions use keyByte1; after each character the
			// key byte is rotated right by 3 within 8 bits and XORed with the decoded character,
			// so each step depends on the previous output.
			for (int charIndex = 0; charIndex < chars.length; charIndex++) {
				if (charIndex % 2 == 0) {
					chars[charIndex] = (char) (chars[charIndex] ^ keyByte0);
					keyByte0 = ((keyByte0 >>> 3 | keyByte0 << 5) ^ chars[charIndex]) & 0xFF;
				} else {
					chars[charIndex] = (char) (chars[charIndex] ^ keyByte1);
					keyByte1 = ((keyByte1 >>> 3 | keyByte1 << 5) ^ chars[charIndex]) & 0xFF;
				}
			}

			decodedStrings[index] = new String(chars).intern();
		}

		return decodedStrings[index];
	}

	private static long decodeLong(int mask, long payload) {
		// The index mixes the mask, the low 32 bits of payload and a constant, limited to 15 bits.
		int index = (mask ^ (int) payload ^ 0x342F) & '\u7FFF';

		if (longCache[index] == null) {
			// The value is the stored key XOR payload, so the same index always needs the same
			// payload to yield a consistent result.
			longCache[index] = xorKeys[index] ^ payload;
		}

		return longCache[index];
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Type erasure makes the cast unchecked, so the original throwable propgates unchanged;
		// the RuntimeException return type lets callers write throw rethrowUnchecked(e) to satisfy
		// flow analysis.
		throw (T) thrown;
	}
}
