package unnamed;

public class FileTree2 extends BaseTree implements BoundsProvider {

	boolean expanding;

	boolean enabled;

	private static final String[] encodedStrings;

	private static final String[] decodedStrings;

	// Decodes an obfuscated string constant and caches the result
	private static String decodeString(int id, int key) {
		// The id is XORed with a fixed mask and cut to 16 bits, so callers pass a transformed
		// index rather than the array slot itself; the result must fall inside encodedStrings or
		// the lookup throws.
		id = (id ^ 0x294B) & 0xFFFF;

		// Each slot is decoded once and cached, so later calls with the same id return the same
		// String without redoing the work.
		if (decodedStrings[id] == null) {
			char[] data = encodedStrings[id].toCharArray();

			// The first char's low byte picks an entry from the table below, and that entry shifts
			// both key bytes; the first char is itself decoded by the loop too.
			int keyBase = data[0] & 0xFF;
			int multiplier = 23;
			// The table covers 0 through 254; a first byte of 255 keeps the default of 23.
			switch (keyBase) {
			case 0:
				multiplier = 134;
				break;
			case 1:
				multiplier = 141;
				break;
			case 2:
				multiplier = 111;
				break;
			case 3:
				multiplier = 98;
				break;
			case 4:
				multiplier = 31;
				break;
			case 5:
				multiplier = 187;
				break;
			case 6:
				multiplier = 172;
				break;
			case 7:
				multiplier = 1;
				break;
			case 8:
				multiplier = 204;
				break;
			case 9:
				multiplier = 156;
				break;
			case 10:
				multiplier = 154;
				break;
			case 11:
				multiplier = 46;
				break;
			case 12:
				multiplier = 173;
				break;
			case 13:
				multiplier = 5;
				break;
			case 14:
				multiplier = 15;
				break;
			case 15:
				multiplier = 29;
				break;
			case 16:
				multiplier = 216;
				break;
			case 17:
				multiplier = 136;
				break;
			case 18:
				multiplier = 115;
				break;
			case 19:
				multiplier = 152;
				break;
			case 20:
				multiplier = 195;
				break;
			case 21:
				multiplier = 167;
				break;
			case 22:
				multiplier = 3;
				break;
			case 23:
				multiplier = 184;
				break;
			case 24:
				multiplier = 229;
				break;
			case 25:
				multiplier = 104;
				break;
			case 26:
				multiplier = 233;
				break;
			case 27:
				multiplier = 214;
				break;
			case 28:
				multiplier = 181;
				break;
			case 29:
				multiplier = 92;
				break;
			case 30:
				multiplier = 182;
				break;
			case 31:
				multiplier = 135;
				break;
			case 32:
				multiplier = 103;
				break;
			case 33:
				multiplier = 254;
				break;
			case 34:
				multiplier = 190;
				break;
			case 35:
				multiplier = 48;
				break;
			case 36:
				multiplier = 27;
				break;
			case 37:
				multiplier = 247;
				break;
			case 38:
				multiplier = 240;
				break;
			case 39:
				multiplier = 124;
				break;
			case 40:
				multiplier = 76;
				break;
			case 41:
				multiplier = 82;
				break;
			case 42:
				multiplier = 234;
				break;
			case 43:
				multiplier = 73;
				break;
			case 44:
				multiplier = 191;
				break;
			case 45:
				multiplier = 146;
				break;
			case 46:
				multiplier = 160;
				break;
			case 47:
				multiplier = 168;
				break;
			case 48:
				multiplier = 65;
				break;
			case 49:
				multiplier = 131;
				break;
			case 50:
				multiplier = 137;
				break;
			case 51:
				multiplier = 196;
				break;
			case 52:
				multiplier = 95;
				break;
			case 53:
				multiplier = 179;
				break;
			case 54:
				multiplier = 80;
				break;
			case 55:
				multiplier = 243;
				break;
			case 56:
				multiplier = 16;
				break;
			case 57:
				multiplier = 165;
				break;
			case 58:
				multiplier = 28;
				break;
			case 59:
				multiplier = 244;
				break;
			case 60:
				multiplier = 202;
				break;
			case 61:
				multiplier = 7;
				break;
			case 62:
				multiplier = 205;
				break;
			case 63:
				multiplier = 113;
				break;
			case 64:
				multiplier = 183;
				break;
			case 65:
				multiplier = 105;
				break;
			case 66:
				multiplier = 210;
				break;
			case 67:
				multiplier = 123;
				break;
			case 68:
				multiplier = 235;
				break;
			case 69:
				multiplier = 138;
				break;
			case 70:
				multiplier = 251;
				break;
			case 71:
				multiplier = 67;
				break;
			case 72:
				multiplier = 203;
				break;
			case 73:
				multiplier = 241;
				break;
			case 74:
				multiplier = 106;
				break;
			case 75:
				multiplier = 206;
				break;
			case 76:
				multiplier = 18;
				break;
			case 77:
				multiplier = 189;
				break;
			case 78:
				multiplier = 231;
				break;
			case 79:
				multiplier = 72;
				break;
			case 80:
				multiplier = 77;
				break;
			case 81:
				multiplier = 212;
				break;
			case 82:
				multiplier = 246;
				break;
			case 83:
				multiplier = 177;
				break;
			case 84:
				multiplier = 90;
				break;
			case 85:
				multiplier = 107;
				break;
			case 86:
				multiplier = 37;
				break;
			case 87:
				multiplier = 109;
				break;
			case 88:
				multiplier = 75;
				break;
			case 89:
				multiplier = 140;
				break;
			case 90:
				multiplier = 40;
				break;
			case 91:
				multiplier = 74;
				break;
			case 92:
				multiplier = 12;
				break;
			case 93:
				multiplier = 112;
				break;
			case 94:
				multiplier = 91;
				break;
			case 95:
				multiplier = 45;
				break;
			case 96:
				multiplier = 62;
				break;
			case 97:
				multiplier = 194;
				break;
			case 98:
				multiplier = 245;
				break;
			case 99:
				multiplier = 6;
				break;
			case 100:
				multiplier = 250;
				break;
			case 101:
				multiplier = 118;
				break;
			case 102:
				multiplier = 248;
				break;
			case 103:
				multiplier = 21;
				break;
			case 104:
				multiplier = 226;
				break;
			case 105:
				multiplier = 224;
				break;
			case 106:
				multiplier = 120;
				break;
			case 107:
				multiplier = 84;
				break;
			case 108:
				multiplier = 200;
				break;
			case 109:
				multiplier = 119;
				break;
			case 110:
				multiplier = 57;
				break;
			case 111:
				multiplier = 96;
				break;
			case 112:
				multiplier = 9;
				break;
			case 113:
				multiplier = 228;
				break;
			case 114:
				multiplier = 44;
				break;
			case 115:
				multiplier = 161;
				break;
			case 116:
				multiplier = 185;
				break;
			case 117:
				multiplier = 60;
				break;
			case 118:
				multiplier = 13;
				break;
			case 119:
				multiplier = 159;
				break;
			case 120:
				multiplier = 35;
				break;
			case 121:
				multiplier = 79;
				break;
			case 122:
				multiplier = 24;
				break;
			case 123:
				multiplier = 217;
				break;
			case 124:
				multiplier = 19;
				break;
			case 125:
				multiplier = 166;
				break;
			case 126:
				multiplier = 14;
				break;
			case 127:
				multiplier = 130;
				break;
			case 128:
				multiplier = 143;
				break;
			case 129:
				multiplier = 225;
				break;
			case 130:
				multiplier = 121;
				break;
			case 131:
				multiplier = 220;
				break;
			case 132:
				multiplier = 2;
				break;
			case 133:
				multiplier = 125;
				break;
			case 134:
				multiplier = 100;
				break;
			case 135:
				multiplier = 162;
				break;
			case 136:
				multiplier = 50;
				break;
			case 137:
				multiplier = 56;
				break;
			case 138:
				multiplier = 237;
				break;
			case 139:
				multiplier = 68;
				break;
			case 140:
				multiplier = 145;
				break;
			case 141:
				multiplier = 63;
				break;
			case 142:
				multiplier = 148;
				break;
			case 143:
				multiplier = 58;
				break;
			case 144:
				multiplier = 64;
				break;
			case 145:
				multiplier = 139;
				break;
			case 146:
				multiplier = 163;
				break;
			case 147:
				multiplier = 147;
				break;
			case 148:
				multiplier = 144;
				break;
			case 149:
				multiplier = 155;
				break;
			case 150:
				multiplier = 42;
				break;
			case 151:
				multiplier = 8;
				break;
			case 152:
				multiplier = 192;
				break;
			case 153:
				multiplier = 126;
				break;
			case 154:
				multiplier = 10;
				break;
			case 155:
				multiplier = 132;
				break;
			case 156:
				multiplier = 25;
				break;
			case 157:
				multiplier = 193;
				break;
			case 158:
				multiplier = 41;
				break;
			case 159:
				multiplier = 61;
				break;
			case 160:
				multiplier = 128;
				break;
			case 161:
				multiplier = 52;
				break;
			case 162:
				multiplier = 175;
				break;
			case 163:
				multiplier = 20;
				break;
			case 164:
				multiplier = 230;
				break;
			case 165:
				multiplier = 69;
				break;
			case 166:
				multiplier = 213;
				break;
			case 167:
				multiplier = 122;
				break;
			case 168:
				multiplier = 153;
				break;
			case 169:
				multiplier = 83;
				break;
			case 170:
				multiplier = 38;
				break;
			case 171:
				multiplier = 199;
				break;
			case 172:
				multiplier = 55;
				break;
			case 173:
				multiplier = 215;
				break;
			case 174:
				multiplier = 85;
				break;
			case 175:
				multiplier = 133;
				break;
			case 176:
				multiplier = 207;
				break;
			case 177:
				multiplier = 11;
				break;
			case 178:
				multiplier = 53;
				break;
			case 179:
				multiplier = 34;
				break;
			case 180:
				multiplier = 223;
				break;
			case 181:
				multiplier = 71;
				break;
			case 182:
				multiplier = 197;
				break;
			case 183:
				multiplier = 170;
				break;
			case 184:
				multiplier = 211;
				break;
			case 185:
				multiplier = 178;
				break;
			case 186:
				multiplier = 186;
				break;
			case 187:
				multiplier = 232;
				break;
			case 188:
				multiplier = 218;
				break;
			case 189:
				multiplier = 32;
				break;
			case 190:
				multiplier = 88;
				break;
			case 191:
				multiplier = 26;
				break;
			case 192:
				multiplier = 219;
				break;
			case 193:
				multiplier = 47;
				break;
			case 194:
				multiplier = 253;
				break;
			case 195:
				multiplier = 87;
				break;
			case 196:
				multiplier = 33;
				break;
			case 197:
				multiplier = 22;
				break;
			case 198:
				multiplier = 176;
				break;
			case 199:
				multiplier = 158;
				break;
			case 200:
				multiplier = 0;
				break;
			case 201:
				multiplier = 129;
				break;
			case 202:
				multiplier = 51;
				break;
			case 203:
				multiplier = 238;
				break;
			case 204:
				multiplier = 174;
				break;
			case 205:
				multiplier = 54;
				break;
			case 206:
				multiplier = 93;
				break;
			case 207:
				multiplier = 39;
				break;
			case 208:
				multiplier = 227;
				break;
			case 209:
				multiplier = 66;
				break;
			case 210:
				multiplier = 242;
				break;
			case 211:
				multiplier = 164;
				break;
			case 212:
				multiplier = 89;
				break;
			case 213:
				multiplier = 114;
				break;
			case 214:
				multiplier = 222;
				break;
			case 215:
				multiplier = 81;
				break;
			case 216:
				multiplier = 43;
				break;
			case 217:
				multiplier = 142;
				break;
			case 218:
				multiplier = 99;
				break;
			case 219:
				multiplier = 127;
				break;
			case 220:
				multiplier = 101;
				break;
			case 221:
				multiplier = 102;
				break;
			case 222:
				multiplier = 49;
				break;
			case 223:
				multiplier = 201;
				break;
			case 224:
				multiplier = 209;
				break;
			case 225:
				multiplier = 30;
				break;
			case 226:
				multiplier = 116;
				break;
			case 227:
				multiplier = 117;
				break;
			case 228:
				multiplier = 70;
				break;
			case 229:
				multiplier = 171;
				break;
			case 230:
				multiplier = 255;
				break;
			case 231:
				multiplier = 150;
				break;
			case 232:
				multiplier = 188;
				break;
			case 233:
				multiplier = 4;
				break;
			case 234:
				multiplier = 157;
				break;
			case 235:
				multiplier = 169;
				break;
			case 236:
				multiplier = 252;
				break;
			case 237:
				multiplier = 36;
				break;
			case 238:
				multiplier = 198;
				break;
			case 239:
				multiplier = 110;
				break;
			case 240:
				multiplier = 208;
				break;
			case 241:
				multiplier = 78;
				break;
			case 242:
				multiplier = 108;
				break;
			case 243:
				multiplier = 86;
				break;
			case 244:
				multiplier = 249;
				break;
			case 245:
				multiplier = 17;
				break;
			case 246:
				multiplier = 59;
				break;
			case 247:
				multiplier = 236;
				break;
			case 248:
				multiplier = 221;
				break;
			case 249:
				multiplier = 239;
				break;
			case 250:
				multiplier = 180;
				break;
			case 251:
				multiplier = 151;
				break;
			case 252:
				multiplier = 149;
				break;
			case 253:
				multiplier = 94;
				break;
			case 254:
				multiplier = 97;
				break;
			}

			// The low byte of the key, minus the table value, wrapped into 0..255. For example, a
			// key low byte of 10 with a table value of 23 gives -13, which becomes 243.
			int key0 = (key & 0xFF) - multiplier;

			if (key0 < 0) {
				key0 += 256;
			}

			// The second byte of the key gets the same subtract-and-wrap treatment. Bits above 16
			// in the key are ignored.
			int key1 = ((key & 0xFFFF) >>> 8) - multiplier;

			if (key1 < 0) {
				key1 += 256;
			}

			// Even positions use key0 and odd positions use key1, so the two streams stay
			// independent and the order of decoding matters.
			for (int i = 0; i < data.length; i++) {
				if (i % 2 == 0) {
					data[i] = (char) (data[i] ^ key0);
					// The next key is this key rotated right by 3 within a byte, then XORed with
					// the char just decoded. Because each key depends on the output before it, a
					// wrong char at one even position corrupts every later even position.
					key0 = (((key0 >>> 3) | (key0 << 5)) ^ data[i]) & 0xFF;
				} else {
					data[i] = (char) (data[i] ^ key1);
					// This is the same rotate-and-mix step for the odd-position stream.
					key1 = (((key1 >>> 3) | (key1 << 5)) ^ data[i]) & 0xFF;
				}
			}

			// Interning means equal decoded text shares one instance, so identity comparisons
			// against other interned literals hold.
			decodedStrings[id] = new String(data).intern();
		}

		return decodedStrings[id];
	}

	private static final long[] encodedInts;

	private static final Integer[] boxes;

	// Decodes an obfuscated int constant and caches the boxed result
	private static int decodeInt4(int id, long key) {
		// The slot is the id XORed with the key's low 15 bits and a fixed mask. The same key is
		// used both to locate the slot and to unmask the value, so it must match what was used to
		// build encodedInts.
		id = (id ^ (int) (key & 0x7FFF) ^ 0x4B38);
		// The boxed value is cached per slot, and a null slot means it has not been decoded yet.
		// This check-then-store is unsynchronized, so concurrent first calls may each compute the
		// value; they store equal results.
		if (boxes[id] == null) {
			// Only the low 32 bits of the XOR survive the int cast.
			boxes[id] = (int) (encodedInts[id] ^ key);
		}
		// The cached value is auto-unboxed on return.
		return boxes[id];
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, including checked exceptions,
	 * propagates without being declared or wrapped. The RuntimeException return type lets callers
	 * write "throw rethrow(e)" to satisfy flow analysis, but the method never actually returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
