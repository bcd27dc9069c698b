/*
 * Holds the shared state of a member of a TypeModel: its owner, a visibility flag, and the
 * parameter, return and exception types. Subclasses compute those types and this class caches them
 * on first request. matches compares this member's parameter types with another member's through
 * TypeModel.isAssignableFrom, with separate rules for static and non-static members, and
 * isMatchedBy runs the same test with the roles swapped. The method names written to the log come
 * from decode, which unscrambles entries of a two-slot table filled once by the static initializer
 * and caches each result.
 */
package org.dratania;

import java.util.Arrays;
import org.LookupException;
import org.annotation.Nullable2;

public abstract class Member2 implements Owned {

	/**
	 * Set once by the constructor and returned by getOwner; it is package-visible, so code in the
	 * same package can read it directly.
	 */
	final TypeModel owner;
	
	private boolean visible;

	/**
	 * Evaluated once when the class loads. When it is true, the null checks on companion types in
	 * matches are skipped, and a null companion then fails at its isAssignableFrom call with a
	 * NullPointerException instead of an AssertionError.
	 */
	static final boolean assertionsDisabled = !TypeModel.class.desiredAssertionStatus();
	/**
	 * Null means not yet computed. The same holds for returnType and exceptionTypes below.
	 */
	@Nullable2
	private TypeModel[] parameterTypes;
	@Nullable2
	private Descriptor returnType;
	@Nullable2
	private TypeModel[] exceptionTypes;

	public Member2(TypeModel typeModel) {
		owner = typeModel;
	}

	public void setVisible(boolean visible2) {
		visible = visible2;
	}

	public boolean isVisible() {
		return visible;
	}

	public abstract boolean isStatic();

	@Override
	public TypeModel getOwner() {
		return owner;
	}

	/**
	 * Computes the array on the first call and returns the stored array afterwards. If
	 * computeParameterTypes throws, the field stays null and the next call tries again. If it
	 * returns null, it is called again on every request.
	 */
	public final TypeModel[] getParameterTypes() throws LookupException {
		if (parameterTypes == null) {
			parameterTypes = computeParameterTypes();
		}
		return parameterTypes;
	}

	/**
	 * Called by getParameterTypes only while the cached field is still null, so subclasses need
	 * not cache the result themselves.
	 */
	public abstract TypeModel[] computeParameterTypes() throws LookupException;

	/**
	 * Uses the same lazy pattern as getParameterTypes, backed by computeReturnType.
	 */
	public final Descriptor getReturnType() throws LookupException {
		if (returnType == null) {
			returnType = computeReturnType();
		}
		return returnType;
	}

	public abstract Descriptor computeReturnType() throws LookupException;

	/**
	 * Uses the same lazy pattern as getParameterTypes, backed by computeExceptionTypes.
	 */
	public final TypeModel[] getExceptionTypes() throws LookupException {
		if (exceptionTypes == null) {
			exceptionTypes = computeExceptionTypes();
		}
		return exceptionTypes;
	}

	public abstract TypeModel[] computeExceptionTypes() throws LookupException;

	/**
	 * Returns true when who's parameter types can accept this member's parameter types. For
	 * non-static members each of this member's parameters must be assignable to who's parameter at
	 * the same index. Only the non-static path and its early false return reach the exiting log
	 * call; the static-mismatch and both static branches return without it.
	 */
	public boolean matches(Member2 who) throws LookupException {
		TypeModel.getLogger().entering(null, decode(24966, 21553), who);
		final boolean isStatic = who.isStatic();
		// When the two members differ in staticness, the result is who's own flag: true if who is
		// static and this is not, false the other way round.
		if (isStatic != isStatic()) {
			return isStatic;
		}
		// Both members are static here. The last parameter of the member with the shorter list is
		// treated through its companion type, which then has to absorb the surplus parameters of
		// the other list.
		if (isStatic) {
			final TypeModel[] params = getParameterTypes();
			final TypeModel[] whoParams = who.getParameterTypes();
			// This member has at least as many parameters as who. Example: this (A, B, C, D)
			// against who (X, Y) gives lastIdx 1, so X must accept A, and the companion of Y must
			// accept B, C and D.
			if (params.length >= whoParams.length) {
				int lastIdx = whoParams.length - 1;
				for (int index = 0; index < lastIdx; index++) {
					if (!whoParams[index].isAssignableFrom(params[index])) {
						return false;
					}
				}
				// The companion of who's last parameter must accept every parameter of this member
				// from lastIdx through the final one.
				final TypeModel lastPType = whoParams[lastIdx].getCompanion();
				if (!assertionsDisabled && lastPType == null) {
					throw new AssertionError();
				}
				// The loop stops before end because the final parameter is checked in the return
				// statement.
				int end = params.length - 1;
				for (int i = lastIdx; i < end; i++) {
					if (!lastPType.isAssignableFrom(params[i])) {
						return false;
					}
				}
				return lastPType.isAssignableFrom(params[end]);
			} else {
				// who has more parameters than this member. Example: this (A, B) against who (X,
				// Y, Z) gives lastIdx 1, so X must accept A, Y must accept the companion of B, and
				// the companion of Z must accept it too.
				int lastIdx = params.length - 1;
				for (int index = 0; index < lastIdx; index++) {
					if (!whoParams[index].isAssignableFrom(params[index])) {
						return false;
					}
				}
				// From here on the companion of this member's last parameter stands in for it
				// against each of who's remaining parameters.
				final TypeModel lastPType = params[lastIdx].getCompanion();
				if (!assertionsDisabled && lastPType == null) {
					throw new AssertionError();
				}
				int whoLastIdx = whoParams.length - 1;
				for (int i = lastIdx; i < whoLastIdx; i++) {
					if (!whoParams[i].isAssignableFrom(lastPType)) {
						return false;
					}
				}
				// who's final parameter is compared through its own companion rather than
				// directly.
				final TypeModel whoLastPType = whoParams[whoLastIdx].getCompanion();
				if (!assertionsDisabled && whoLastPType == null) {
					throw new AssertionError();
				}
				return whoLastPType.isAssignableFrom(lastPType);
			}
		}

		// Non-static case. Extra parameters in who are not checked, but this member having more
		// parameters than who fails at the index bound in the loop.
		final TypeModel[] params = getParameterTypes();
		final TypeModel[] whoParams = who.getParameterTypes();
		for (int index = 0; index < params.length; index++) {
			// Example: this (String) against who (Object) passes this loop because Object accepts
			// String, and since the arrays differ the result is true.
			if (index >= whoParams.length || !whoParams[index].isAssignableFrom(params[index])) {
				TypeModel.getLogger().exiting(null, decode(24967, 23218), Boolean.valueOf(false));
				return false;
			}
		}
		// identical parameter lists do not count as a match
		final boolean result = !Arrays.equals(params, whoParams);
		TypeModel.getLogger().exiting(null, decode(24967, 23218), Boolean.valueOf(result));
		return result;
	}

	/**
	 * Runs the same test with the roles swapped: asks whether member's parameters can be accepted
	 * by this member's.
	 */
	public boolean isMatchedBy(final Member2 member) throws LookupException {
		return member.matches(this);
	}

	@Override
	public abstract String toString();
	
	private static LookupException wrap(LookupException ex){
		return ex;
	}

	/**
	 * Both arrays hold two entries. decodedStrings caches each unscrambled string at the same
	 * index as its source in encodedStrings.
	 */
	private static final String encodedStrings[];
	private static final String decodedStrings[];
	/**
	 * Turns position into an array index, unscrambles that entry on first use with key, and
	 * returns the interned result. Later calls with the same position return the cached string
	 * whatever key they pass.
	 */
	private static String decode(int position, int key) {
		// The XOR and the 16-bit mask must bring every position passed in to 0 or 1, since both
		// arrays have only two slots.
		position ^= 0x6186;
		position &= 0xFFFF;
		if (decodedStrings[position] == null) {
			char[] c = encodedStrings[position].toCharArray();
			int cryptKey = 0;
			// The low 8 bits of the entry's first char choose a table value, and that value is
			// subtracted from both bytes of key. Values 255 and up land in the default branch.
			switch (0xFF & c[0]) {
			case 0:
				cryptKey = 246;
				break;
			case 1:
				cryptKey = 82;
				break;
			case 2:
				cryptKey = 145;
				break;
			case 3:
				cryptKey = 112;
				break;
			case 4:
				cryptKey = 11;
				break;
			case 5:
				cryptKey = 85;
				break;
			case 6:
				cryptKey = 162;
				break;
			case 7:
				cryptKey = 239;
				break;
			case 8:
				cryptKey = 223;
				break;
			case 9:
				cryptKey = 247;
				break;
			case 10:
				cryptKey = 101;
				break;
			case 11:
				cryptKey = 217;
				break;
			case 12:
				cryptKey = 150;
				break;
			case 13:
				cryptKey = 163;
				break;
			case 14:
				cryptKey = 35;
				break;
			case 15:
				cryptKey = 80;
				break;
			case 16:
				cryptKey = 97;
				break;
			case 17:
				cryptKey = 238;
				break;
			case 18:
				cryptKey = 125;
				break;
			case 19:
				cryptKey = 157;
				break;
			case 20:
				cryptKey = 37;
				break;
			case 21:
				cryptKey = 186;
				break;
			case 22:
				cryptKey = 4;
				break;
			case 23:
				cryptKey = 226;
				break;
			case 24:
				cryptKey = 141;
				break;
			case 25:
				cryptKey = 32;
				break;
			case 26:
				cryptKey = 236;
				break;
			case 27:
				cryptKey = 59;
				break;
			case 28:
				cryptKey = 221;
				break;
			case 29:
				cryptKey = 207;
				break;
			case 30:
				cryptKey = 174;
				break;
			case 31:
				cryptKey = 199;
				break;
			case 32:
				cryptKey = 88;
				break;
			case 33:
				cryptKey = 242;
				break;
			case 34:
				cryptKey = 181;
				break;
			case 35:
				cryptKey = 201;
				break;
			case 36:
				cryptKey = 219;
				break;
			case 37:
				cryptKey = 87;
				break;
			case 38:
				cryptKey = 160;
				break;
			case 39:
				cryptKey = 66;
				break;
			case 40:
				cryptKey = 94;
				break;
			case 41:
				cryptKey = 63;
				break;
			case 42:
				cryptKey = 168;
				break;
			case 43:
				cryptKey = 215;
				break;
			case 44:
				cryptKey = 178;
				break;
			case 45:
				cryptKey = 6;
				break;
			case 46:
				cryptKey = 76;
				break;
			case 47:
				cryptKey = 84;
				break;
			case 48:
				cryptKey = 120;
				break;
			case 49:
				cryptKey = 140;
				break;
			case 50:
				cryptKey = 130;
				break;
			case 51:
				cryptKey = 48;
				break;
			case 52:
				cryptKey = 90;
				break;
			case 53:
				cryptKey = 188;
				break;
			case 54:
				cryptKey = 8;
				break;
			case 55:
				cryptKey = 237;
				break;
			case 56:
				cryptKey = 1;
				break;
			case 57:
				cryptKey = 70;
				break;
			case 58:
				cryptKey = 241;
				break;
			case 59:
				cryptKey = 159;
				break;
			case 60:
				cryptKey = 43;
				break;
			case 61:
				cryptKey = 137;
				break;
			case 62:
				cryptKey = 158;
				break;
			case 63:
				cryptKey = 243;
				break;
			case 64:
				cryptKey = 229;
				break;
			case 65:
				cryptKey = 34;
				break;
			case 66:
				cryptKey = 253;
				break;
			case 67:
				cryptKey = 149;
				break;
			case 68:
				cryptKey = 96;
				break;
			case 69:
				cryptKey = 65;
				break;
			case 70:
				cryptKey = 196;
				break;
			case 71:
				cryptKey = 29;
				break;
			case 72:
				cryptKey = 61;
				break;
			case 73:
				cryptKey = 192;
				break;
			case 74:
				cryptKey = 205;
				break;
			case 75:
				cryptKey = 57;
				break;
			case 76:
				cryptKey = 55;
				break;
			case 77:
				cryptKey = 15;
				break;
			case 78:
				cryptKey = 33;
				break;
			case 79:
				cryptKey = 172;
				break;
			case 80:
				cryptKey = 12;
				break;
			case 81:
				cryptKey = 102;
				break;
			case 82:
				cryptKey = 73;
				break;
			case 83:
				cryptKey = 185;
				break;
			case 84:
				cryptKey = 41;
				break;
			case 85:
				cryptKey = 24;
				break;
			case 86:
				cryptKey = 212;
				break;
			case 87:
				cryptKey = 116;
				break;
			case 88:
				cryptKey = 173;
				break;
			case 89:
				cryptKey = 197;
				break;
			case 90:
				cryptKey = 144;
				break;
			case 91:
				cryptKey = 68;
				break;
			case 92:
				cryptKey = 169;
				break;
			case 93:
				cryptKey = 111;
				break;
			case 94:
				cryptKey = 93;
				break;
			case 95:
				cryptKey = 99;
				break;
			case 96:
				cryptKey = 13;
				break;
			case 97:
				cryptKey = 133;
				break;
			case 98:
				cryptKey = 143;
				break;
			case 99:
				cryptKey = 27;
				break;
			case 100:
				cryptKey = 208;
				break;
			case 101:
				cryptKey = 117;
				break;
			case 102:
				cryptKey = 50;
				break;
			case 103:
				cryptKey = 228;
				break;
			case 104:
				cryptKey = 175;
				break;
			case 105:
				cryptKey = 109;
				break;
			case 106:
				cryptKey = 39;
				break;
			case 107:
				cryptKey = 180;
				break;
			case 108:
				cryptKey = 83;
				break;
			case 109:
				cryptKey = 36;
				break;
			case 110:
				cryptKey = 53;
				break;
			case 111:
				cryptKey = 166;
				break;
			case 112:
				cryptKey = 230;
				break;
			case 113:
				cryptKey = 47;
				break;
			case 114:
				cryptKey = 206;
				break;
			case 115:
				cryptKey = 25;
				break;
			case 116:
				cryptKey = 98;
				break;
			case 117:
				cryptKey = 209;
				break;
			case 118:
				cryptKey = 227;
				break;
			case 119:
				cryptKey = 233;
				break;
			case 120:
				cryptKey = 132;
				break;
			case 121:
				cryptKey = 7;
				break;
			case 122:
				cryptKey = 134;
				break;
			case 123:
				cryptKey = 119;
				break;
			case 124:
				cryptKey = 198;
				break;
			case 125:
				cryptKey = 54;
				break;
			case 126:
				cryptKey = 19;
				break;
			case 127:
				cryptKey = 195;
				break;
			case 128:
				cryptKey = 183;
				break;
			case 129:
				cryptKey = 176;
				break;
			case 130:
				cryptKey = 103;
				break;
			case 131:
				cryptKey = 122;
				break;
			case 132:
				cryptKey = 0;
				break;
			case 133:
				cryptKey = 74;
				break;
			case 134:
				cryptKey = 194;
				break;
			case 135:
				cryptKey = 107;
				break;
			case 136:
				cryptKey = 86;
				break;
			case 137:
				cryptKey = 213;
				break;
			case 138:
				cryptKey = 89;
				break;
			case 139:
				cryptKey = 179;
				break;
			case 140:
				cryptKey = 108;
				break;
			case 141:
				cryptKey = 146;
				break;
			case 142:
				cryptKey = 124;
				break;
			case 143:
				cryptKey = 40;
				break;
			case 144:
				cryptKey = 10;
				break;
			case 145:
				cryptKey = 136;
				break;
			case 146:
				cryptKey = 139;
				break;
			case 147:
				cryptKey = 49;
				break;
			case 148:
				cryptKey = 14;
				break;
			case 149:
				cryptKey = 113;
				break;
			case 150:
				cryptKey = 69;
				break;
			case 151:
				cryptKey = 95;
				break;
			case 152:
				cryptKey = 62;
				break;
			case 153:
				cryptKey = 193;
				break;
			case 154:
				cryptKey = 177;
				break;
			case 155:
				cryptKey = 23;
				break;
			case 156:
				cryptKey = 200;
				break;
			case 157:
				cryptKey = 187;
				break;
			case 158:
				cryptKey = 235;
				break;
			case 159:
				cryptKey = 18;
				break;
			case 160:
				cryptKey = 71;
				break;
			case 161:
				cryptKey = 115;
				break;
			case 162:
				cryptKey = 224;
				break;
			case 163:
				cryptKey = 234;
				break;
			case 164:
				cryptKey = 252;
				break;
			case 165:
				cryptKey = 51;
				break;
			case 166:
				cryptKey = 231;
				break;
			case 167:
				cryptKey = 203;
				break;
			case 168:
				cryptKey = 3;
				break;
			case 169:
				cryptKey = 78;
				break;
			case 170:
				cryptKey = 218;
				break;
			case 171:
				cryptKey = 147;
				break;
			case 172:
				cryptKey = 2;
				break;
			case 173:
				cryptKey = 190;
				break;
			case 174:
				cryptKey = 28;
				break;
			case 175:
				cryptKey = 92;
				break;
			case 176:
				cryptKey = 91;
				break;
			case 177:
				cryptKey = 135;
				break;
			case 178:
				cryptKey = 254;
				break;
			case 179:
				cryptKey = 184;
				break;
			case 180:
				cryptKey = 105;
				break;
			case 181:
				cryptKey = 46;
				break;
			case 182:
				cryptKey = 155;
				break;
			case 183:
				cryptKey = 191;
				break;
			case 184:
				cryptKey = 202;
				break;
			case 185:
				cryptKey = 67;
				break;
			case 186:
				cryptKey = 20;
				break;
			case 187:
				cryptKey = 72;
				break;
			case 188:
				cryptKey = 44;
				break;
			case 189:
				cryptKey = 222;
				break;
			case 190:
				cryptKey = 100;
				break;
			case 191:
				cryptKey = 128;
				break;
			case 192:
				cryptKey = 152;
				break;
			case 193:
				cryptKey = 164;
				break;
			case 194:
				cryptKey = 129;
				break;
			case 195:
				cryptKey = 240;
				break;
			case 196:
				cryptKey = 210;
				break;
			case 197:
				cryptKey = 26;
				break;
			case 198:
				cryptKey = 250;
				break;
			case 199:
				cryptKey = 171;
				break;
			case 200:
				cryptKey = 245;
				break;
			case 201:
				cryptKey = 189;
				break;
			case 202:
				cryptKey = 42;
				break;
			case 203:
				cryptKey = 220;
				break;
			case 204:
				cryptKey = 216;
				break;
			case 205:
				cryptKey = 151;
				break;
			case 206:
				cryptKey = 114;
				break;
			case 207:
				cryptKey = 81;
				break;
			case 208:
				cryptKey = 58;
				break;
			case 209:
				cryptKey = 121;
				break;
			case 210:
				cryptKey = 22;
				break;
			case 211:
				cryptKey = 79;
				break;
			case 212:
				cryptKey = 126;
				break;
			case 213:
				cryptKey = 170;
				break;
			case 214:
				cryptKey = 251;
				break;
			case 215:
				cryptKey = 118;
				break;
			case 216:
				cryptKey = 21;
				break;
			case 217:
				cryptKey = 249;
				break;
			case 218:
				cryptKey = 52;
				break;
			case 219:
				cryptKey = 30;
				break;
			case 220:
				cryptKey = 167;
				break;
			case 221:
				cryptKey = 77;
				break;
			case 222:
				cryptKey = 104;
				break;
			case 223:
				cryptKey = 131;
				break;
			case 224:
				cryptKey = 214;
				break;
			case 225:
				cryptKey = 110;
				break;
			case 226:
				cryptKey = 60;
				break;
			case 227:
				cryptKey = 16;
				break;
			case 228:
				cryptKey = 165;
				break;
			case 229:
				cryptKey = 138;
				break;
			case 230:
				cryptKey = 5;
				break;
			case 231:
				cryptKey = 204;
				break;
			case 232:
				cryptKey = 255;
				break;
			case 233:
				cryptKey = 248;
				break;
			case 234:
				cryptKey = 123;
				break;
			case 235:
				cryptKey = 127;
				break;
			case 236:
				cryptKey = 75;
				break;
			case 237:
				cryptKey = 182;
				break;
			case 238:
				cryptKey = 225;
				break;
			case 239:
				cryptKey = 153;
				break;
			case 240:
				cryptKey = 148;
				break;
			case 241:
				cryptKey = 56;
				break;
			case 242:
				cryptKey = 45;
				break;
			case 243:
				cryptKey = 31;
				break;
			case 244:
				cryptKey = 9;
				break;
			case 245:
				cryptKey = 156;
				break;
			case 246:
				cryptKey = 106;
				break;
			case 247:
				cryptKey = 154;
				break;
			case 248:
				cryptKey = 142;
				break;
			case 249:
				cryptKey = 232;
				break;
			case 250:
				cryptKey = 244;
				break;
			case 251:
				cryptKey = 161;
				break;
			case 252:
				cryptKey = 38;
				break;
			case 253:
				cryptKey = 211;
				break;
			case 254:
				cryptKey = 64;
				break;
			default:
				cryptKey = 17;
				break;
			}
			// Wraps the difference into 0..255. For example, a low byte of 16 with a table value
			// of 32 gives -16, which becomes 240.
			int keyOdd = (key & 0xFF) - cryptKey;
			if (keyOdd < 0)
				keyOdd += 256;
			// The second running key comes from bits 8 to 15 of key, wrapped into 0..255 the same
			// way.
			int keyEven = ((key & 0xFFFF) >>> 8) - cryptKey;
			if (keyEven < 0)
				keyEven += 256;
			// keyOdd is applied at indices 0, 2, 4 and so on, and keyEven at indices 1, 3, 5. Each
			// key then changes based on the char it just produced, so every char depends on all
			// earlier chars at the same parity.
			for (int i = 0; i < c.length; i++) {
				if (i % 2 == 0) {
					c[i] ^= keyOdd;
					// Rotates the 8-bit key right by three. For example, 6 becomes 192, because 6
					// >>> 3 is 0 and 6 << 5 is 192. The next line drops the bits above 8 after
					// mixing in the char.
					keyOdd = ((keyOdd >>> 3) | (keyOdd << 5));
					keyOdd = (keyOdd ^ c[i]) & 0xFF;
				} else {
					c[i] ^= keyEven;
					keyEven = ((keyEven >>> 3) | (keyEven << 5));
					keyEven = (keyEven ^ c[i]) & 0xFF;
				}
			}
			// Interning lets equal decoded strings share one instance. Storing the result means
			// this entry is not decoded again.
			decodedStrings[position] = new String(c).intern();
		}
		
		return decodedStrings[position];
	}
	static {
		// Filled once when the class loads, one segment per slot. count says which slot receives
		// the next segment.
		String[] encoded = new String[2];
		int count = 0;
		String data = "";
		int dataLength = data.length();
		// The first segment has a fixed length. Each later length is read from data.
		int segmentLength = 18;
		int start = -1;
		// each segment is unscrambled with a key that cycles over seven values
		while (true) {
			// The increment at the top of each pass skips the length char read at the end of the
			// previous pass, so the next segment starts just after it.
			start++;
			char[] chars = data.substring(start, start + segmentLength).toCharArray();
			int pos = 0;
			do {
				int mask;
				switch (pos % 7) {
				case 0:
					mask = 59;
					break;
				case 1:
					mask = 28;
					break;
				case 2:
					mask = 45;
					break;
				case 3:
					mask = 49;
					break;
				case 4:
					mask = 25;
					break;
				case 5:
					mask = 113;
					break;
				default:
					mask = 5;
					break;
				}
				// Each char is XORed with 59 ^ mask. At positions where pos % 7 is 0 the mask is
				// 59, so the XOR value is 0 and those chars stay unchanged.
				chars[pos] = (char) (chars[pos] ^ (59 ^ mask));
				pos++;
			} while (pos < chars.length);
			encoded[count++] = new String(chars).intern();
			// start moves past the segment just read and points at the next length char, if one
			// remains.
			if ((start += segmentLength) < dataLength) {
				// the next segment's length is stored in front of it
				segmentLength = data.charAt(start);
				continue;
			}
			break;
		}
		// decodedStrings starts with every slot null, which marks them as not yet decoded for
		// decode.
		encodedStrings = encoded;
		decodedStrings = new String[2];
	}

}
