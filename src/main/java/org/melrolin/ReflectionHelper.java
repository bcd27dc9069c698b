package org.melrolin;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class ReflectionHelper {

	private static int[] state;

	public static void setState(int[] state) {
		ReflectionHelper.state = state;
	}

	public static int[] getState() {
		return ReflectionHelper.state;
	}

	protected ReflectionHelper() {
		super();
	}

	private static final String decodeString(int hash, int key) {
		int hashCode = ((hash ^ 0x0000869E) & 0xFFFF);
		if (stringCache[hashCode] == null) {
			final char[] value = encodedStrings[hashCode].toCharArray();
			final int initialKey;
			switch (value[0] & 0xff) {
			case 0:
				initialKey = 0xef;
				break;
			case 1:
				initialKey = 0x58;
				break;
			case 2:
				initialKey = 0x04;
				break;
			case 3:
				initialKey = 0x9c;
				break;
			case 4:
				initialKey = 0x50;
				break;
			case 5:
				initialKey = 0xd4;
				break;
			case 6:
				initialKey = 0x3d;
				break;
			case 7:
				initialKey = 0xf4;
				break;
			case 8:
				initialKey = 0xbf;
				break;
			case 9:
				initialKey = 0xe4;
				break;
			case 10:
				initialKey = 0x4b;
				break;
			case 11:
				initialKey = 0xfb;
				break;
			case 12:
				initialKey = 0xea;
				break;
			case 13:
				initialKey = 0xcc;
				break;
			case 14:
				initialKey = 0x6f;
				break;
			case 15:
				initialKey = 0xe3;
				break;
			case 16:
				initialKey = 0xee;
				break;
			case 17:
				initialKey = 0xdb;
				break;
			case 18:
				initialKey = 0x79;
				break;
			case 19:
				initialKey = 0xb2;
				break;
			case 20:
				initialKey = 0xde;
				break;
			case 21:
				initialKey = 0x8f;
				break;
			case 22:
				initialKey = 0xda;
				break;
			case 23:
				initialKey = 0x5d;
				break;
			case 24:
				initialKey = 0x46;
				break;
			case 25:
				initialKey = 0x1b;
				break;
			case 26:
				initialKey = 0x0c;
				break;
			case 27:
				initialKey = 0x24;
				break;
			case 28:
				initialKey = 0x07;
				break;
			case 29:
				initialKey = 0xbe;
				break;
			case 30:
				initialKey = 0x0b;
				break;
			case 31:
				initialKey = 0xa2;
				break;
			case 32:
				initialKey = 0x4d;
				break;
			case 33:
				initialKey = 0x8c;
				break;
			case 34:
				initialKey = 0x8d;
				break;
			case 35:
				initialKey = 0xbb;
				break;
			case 36:
				initialKey = 0xe8;
				break;
			case 37:
				initialKey = 0x47;
				break;
			case 38:
				initialKey = 0xf5;
				break;
			case 39:
				initialKey = 0x15;
				break;
			case 40:
				initialKey = 0xb5;
				break;
			case 41:
				initialKey = 0xf9;
				break;
			case 42:
				initialKey = 0x75;
				break;
			case 43:
				initialKey = 0x30;
				break;
			case 44:
				initialKey = 0x26;
				break;
			case 45:
				initialKey = 0xac;
				break;
			case 46:
				initialKey = 0xfa;
				break;
			case 47:
				initialKey = 0xcd;
				break;
			case 48:
				initialKey = 0xd7;
				break;
			case 49:
				initialKey = 0x3f;
				break;
			case 50:
				initialKey = 0x32;
				break;
			case 51:
				initialKey = 0xff;
				break;
			case 52:
				initialKey = 0x33;
				break;
			case 53:
				initialKey = 0xdf;
				break;
			case 54:
				initialKey = 0x98;
				break;
			case 55:
				initialKey = 0x90;
				break;
			case 56:
				initialKey = 0x71;
				break;
			case 57:
				initialKey = 0xdd;
				break;
			case 58:
				initialKey = 0x54;
				break;
			case 59:
				initialKey = 0x6a;
				break;
			case 60:
				initialKey = 0xad;
				break;
			case 61:
				initialKey = 0x2c;
				break;
			case 62:
				initialKey = 0xce;
				break;
			case 63:
				initialKey = 0x69;
				break;
			case 64:
				initialKey = 0x2e;
				break;
			case 65:
				initialKey = 0xb9;
				break;
			case 66:
				initialKey = 0x99;
				break;
			case 67:
				initialKey = 0x2d;
				break;
			case 68:
				initialKey = 0xc4;
				break;
			case 69:
				initialKey = 0xf3;
				break;
			case 70:
				initialKey = 0xa1;
				break;
			case 71:
				initialKey = 0x67;
				break;
			case 72:
				initialKey = 0xb8;
				break;
			case 73:
				initialKey = 0x8b;
				break;
			case 74:
				initialKey = 0x45;
				break;
			case 75:
				initialKey = 0x17;
				break;
			case 76:
				initialKey = 0x86;
				break;
			case 77:
				initialKey = 0x80;
				break;
			case 78:
				initialKey = 0x4a;
				break;
			case 79:
				initialKey = 0xc8;
				break;
			case 80:
				initialKey = 0x85;
				break;
			case 81:
				initialKey = 0x03;
				break;
			case 82:
				initialKey = 0x05;
				break;
			case 83:
				initialKey = 0x44;
				break;
			case 84:
				initialKey = 0xd9;
				break;
			case 85:
				initialKey = 0x78;
				break;
			case 86:
				initialKey = 0x96;
				break;
			case 87:
				initialKey = 0x43;
				break;
			case 88:
				initialKey = 0x22;
				break;
			case 89:
				initialKey = 0xb3;
				break;
			case 90:
				initialKey = 0x21;
				break;
			case 91:
				initialKey = 0x94;
				break;
			case 92:
				initialKey = 0x36;
				break;
			case 93:
				initialKey = 0x20;
				break;
			case 94:
				initialKey = 0x2b;
				break;
			case 95:
				initialKey = 0x62;
				break;
			case 96:
				initialKey = 0x7a;
				break;
			case 97:
				initialKey = 0x10;
				break;
			case 98:
				initialKey = 0x19;
				break;
			case 99:
				initialKey = 0xb7;
				break;
			case 100:
				initialKey = 0x9b;
				break;
			case 101:
				initialKey = 0x1a;
				break;
			case 102:
				initialKey = 0x0e;
				break;
			case 103:
				initialKey = 0x6e;
				break;
			case 104:
				initialKey = 0x7b;
				break;
			case 105:
				initialKey = 0x81;
				break;
			case 106:
				initialKey = 0x01;
				break;
			case 107:
				initialKey = 0x59;
				break;
			case 108:
				initialKey = 0x56;
				break;
			case 109:
				initialKey = 0x9a;
				break;
			case 110:
				initialKey = 0x08;
				break;
			case 111:
				initialKey = 0x34;
				break;
			case 112:
				initialKey = 0x00;
				break;
			case 113:
				initialKey = 0x6b;
				break;
			case 114:
				initialKey = 0x61;
				break;
			case 115:
				initialKey = 0xba;
				break;
			case 116:
				initialKey = 0xa9;
				break;
			case 117:
				initialKey = 0x39;
				break;
			case 118:
				initialKey = 0x4f;
				break;
			case 119:
				initialKey = 0xed;
				break;
			case 120:
				initialKey = 0xb4;
				break;
			case 121:
				initialKey = 0x9d;
				break;
			case 122:
				initialKey = 0xf1;
				break;
			case 123:
				initialKey = 0xd1;
				break;
			case 124:
				initialKey = 0xaf;
				break;
			case 125:
				initialKey = 0x77;
				break;
			case 126:
				initialKey = 0x89;
				break;
			case 127:
				initialKey = 0xa7;
				break;
			case 128:
				initialKey = 0x57;
				break;
			case 129:
				initialKey = 0xe2;
				break;
			case 130:
				initialKey = 0x74;
				break;
			case 131:
				initialKey = 0x38;
				break;
			case 132:
				initialKey = 0x63;
				break;
			case 133:
				initialKey = 0x66;
				break;
			case 134:
				initialKey = 0x84;
				break;
			case 135:
				initialKey = 0xb1;
				break;
			case 136:
				initialKey = 0xf7;
				break;
			case 137:
				initialKey = 0x9e;
				break;
			case 138:
				initialKey = 0x4c;
				break;
			case 139:
				initialKey = 0x3e;
				break;
			case 140:
				initialKey = 0x14;
				break;
			case 141:
				initialKey = 0xc2;
				break;
			case 142:
				initialKey = 0x5a;
				break;
			case 143:
				initialKey = 0x52;
				break;
			case 144:
				initialKey = 0x53;
				break;
			case 145:
				initialKey = 0x0a;
				break;
			case 146:
				initialKey = 0xe0;
				break;
			case 147:
				initialKey = 0xa8;
				break;
			case 148:
				initialKey = 0x91;
				break;
			case 149:
				initialKey = 0xbd;
				break;
			case 150:
				initialKey = 0xf0;
				break;
			case 151:
				initialKey = 0x82;
				break;
			case 152:
				initialKey = 0x42;
				break;
			case 153:
				initialKey = 0x88;
				break;
			case 154:
				initialKey = 0xc1;
				break;
			case 155:
				initialKey = 0xc5;
				break;
			case 156:
				initialKey = 0x09;
				break;
			case 157:
				initialKey = 0x37;
				break;
			case 158:
				initialKey = 0x3b;
				break;
			case 159:
				initialKey = 0x55;
				break;
			case 160:
				initialKey = 0xfc;
				break;
			case 161:
				initialKey = 0x60;
				break;
			case 162:
				initialKey = 0x41;
				break;
			case 163:
				initialKey = 0x73;
				break;
			case 164:
				initialKey = 0x25;
				break;
			case 165:
				initialKey = 0x12;
				break;
			case 166:
				initialKey = 0xc9;
				break;
			case 167:
				initialKey = 0x1c;
				break;
			case 168:
				initialKey = 0x1f;
				break;
			case 169:
				initialKey = 0x27;
				break;
			case 170:
				initialKey = 0x92;
				break;
			case 171:
				initialKey = 0xd6;
				break;
			case 172:
				initialKey = 0xb6;
				break;
			case 173:
				initialKey = 0xe6;
				break;
			case 174:
				initialKey = 0x18;
				break;
			case 175:
				initialKey = 0xf2;
				break;
			case 176:
				initialKey = 0xdc;
				break;
			case 177:
				initialKey = 0x72;
				break;
			case 178:
				initialKey = 0x5f;
				break;
			case 179:
				initialKey = 0x7f;
				break;
			case 180:
				initialKey = 0x68;
				break;
			case 181:
				initialKey = 0xa5;
				break;
			case 182:
				initialKey = 0xec;
				break;
			case 183:
				initialKey = 0x16;
				break;
			case 184:
				initialKey = 0x4e;
				break;
			case 185:
				initialKey = 0x3a;
				break;
			case 186:
				initialKey = 0xb0;
				break;
			case 187:
				initialKey = 0x3c;
				break;
			case 188:
				initialKey = 0xe9;
				break;
			case 189:
				initialKey = 0xd5;
				break;
			case 190:
				initialKey = 0x23;
				break;
			case 191:
				initialKey = 0x0d;
				break;
			case 192:
				initialKey = 0x95;
				break;
			case 193:
				initialKey = 0xd3;
				break;
			case 194:
				initialKey = 0x6d;
				break;
			case 195:
				initialKey = 0xf8;
				break;
			case 196:
				initialKey = 0xe1;
				break;
			case 197:
				initialKey = 0xfe;
				break;
			case 198:
				initialKey = 0x31;
				break;
			case 199:
				initialKey = 0x35;
				break;
			case 200:
				initialKey = 0x6c;
				break;
			case 201:
				initialKey = 0x97;
				break;
			case 202:
				initialKey = 0xca;
				break;
			case 203:
				initialKey = 0xc3;
				break;
			case 204:
				initialKey = 0x0f;
				break;
			case 205:
				initialKey = 0x2a;
				break;
			case 206:
				initialKey = 0x70;
				break;
			case 207:
				initialKey = 0x87;
				break;
			case 208:
				initialKey = 0x8a;
				break;
			case 209:
				initialKey = 0x48;
				break;
			case 210:
				initialKey = 0x93;
				break;
			case 211:
				initialKey = 0xcf;
				break;
			case 212:
				initialKey = 0xa6;
				break;
			case 213:
				initialKey = 0xe5;
				break;
			case 214:
				initialKey = 0x5c;
				break;
			case 215:
				initialKey = 0xd8;
				break;
			case 216:
				initialKey = 0xa3;
				break;
			case 217:
				initialKey = 0xae;
				break;
			case 218:
				initialKey = 0xcb;
				break;
			case 219:
				initialKey = 0xf6;
				break;
			case 220:
				initialKey = 0xc0;
				break;
			case 221:
				initialKey = 0xa4;
				break;
			case 222:
				initialKey = 0x83;
				break;
			case 223:
				initialKey = 0x9f;
				break;
			case 224:
				initialKey = 0xd2;
				break;
			case 225:
				initialKey = 0x5e;
				break;
			case 226:
				initialKey = 0x40;
				break;
			case 227:
				initialKey = 0x7d;
				break;
			case 228:
				initialKey = 0x49;
				break;
			case 229:
				initialKey = 0x13;
				break;
			case 230:
				initialKey = 0x1d;
				break;
			case 231:
				initialKey = 0xfd;
				break;
			case 232:
				initialKey = 0x06;
				break;
			case 233:
				initialKey = 0xc6;
				break;
			case 234:
				initialKey = 0xa0;
				break;
			case 235:
				initialKey = 0x51;
				break;
			case 236:
				initialKey = 0x7e;
				break;
			case 237:
				initialKey = 0x8e;
				break;
			case 238:
				initialKey = 0x7c;
				break;
			case 239:
				initialKey = 0xaa;
				break;
			case 240:
				initialKey = 0x2f;
				break;
			case 241:
				initialKey = 0x65;
				break;
			case 242:
				initialKey = 0x11;
				break;
			case 243:
				initialKey = 0xeb;
				break;
			case 244:
				initialKey = 0x02;
				break;
			case 245:
				initialKey = 0x76;
				break;
			case 246:
				initialKey = 0x28;
				break;
			case 247:
				initialKey = 0x1e;
				break;
			case 248:
				initialKey = 0x29;
				break;
			case 249:
				initialKey = 0xe7;
				break;
			case 250:
				initialKey = 0x64;
				break;
			case 251:
				initialKey = 0xd0;
				break;
			case 252:
				initialKey = 0xbc;
				break;
			case 253:
				initialKey = 0xc7;
				break;
			case 254:
				initialKey = 0x5b;
				break;
			default:
				initialKey = 0xab;
			}
			int k1 = (key & 0xFF) - initialKey;
			if (k1 < 0)
				k1 += 256;

			int k2 = ((key & 0xFFFF) >>> 8) - initialKey;
			if (k2 < 0)
				k2 += 256;

			for (int i = 0; i < value.length; ++i)
				if (i % 2 == 0) {
					value[i] ^= k1;
					k1 = ((k1 >>> 3) | (k1 << 5)) ^ value[i];
					k1 &= 0x00FF;
				} else {
					value[i] ^= k2;
					k2 = ((k2 >>> 3) | (k2 << 5)) ^ value[i];
					k2 &= 0x00FF;
				}

			stringCache[hashCode] = (new String(value)).intern();
		}

		return stringCache[hashCode];
	}

	public static Object newInstance2(final Class clazz, final String str)
			throws NoSuchMethodException, InstantiationException,
			InvocationTargetException, IllegalAccessException {
		final int[] currentState = ReflectionHelper.getState();
		Class className = clazz;
		final String name = "";
		boolean useDefaultConstructor = className.isPrimitive();
		if (currentState != null) {
			if (useDefaultConstructor) {
				// primitive types are replaced by their wrapper classes
				if (clazz == boolean.class) {
					className = Boolean.class;
				} else if (clazz == char.class) {
					className = Character.class;
				} else if (clazz == byte.class) {
					className = Byte.class;
				} else if (clazz == short.class) {
					className = Short.class;
				} else if (clazz == int.class) {
					className = Integer.class;
				} else if (clazz == long.class) {
					className = Long.class;
				} else if (clazz == float.class) {
					className = Float.class;
				} else if (clazz == double.class) {
					className = Double.class;
				} else {
					className = void.class;
				}
			}
			useDefaultConstructor = name.equals(str);
		}

		if (useDefaultConstructor) {
			return className.getConstructor().newInstance();
		}

		return className.getConstructor(String.class).newInstance(str);
	}

	public static String[] split(String str) {
		final int[] currentState = ReflectionHelper.getState();
		StringTokenizer stringToken = new StringTokenizer(str, "");

		List list = new ArrayList();

		while (stringToken.hasMoreTokens()) {
			if (currentState == null) {
				break;
			}
			list.add(stringToken.nextToken());
		}

		return (String[]) list.toArray(new String[list.size()]);
	}

	public static Class forName(String elementTypeName) {
		final int[] currentState = ReflectionHelper.getState();
		int dimensions = 0;

		// without a state only a single array suffix is stripped
		boolean hasSuffix;
		do {
			hasSuffix = elementTypeName.endsWith(decodeString(-31090, 3786));
			if (hasSuffix) {
				dimensions++;
				elementTypeName = elementTypeName.substring(0,
						elementTypeName.length() - 2);
			}
		} while (hasSuffix && currentState != null);

		if (currentState != null) {
			if (dimensions == 0) {
				if (decodeString(-31079, -30992).equals(elementTypeName)) {
					return void.class;
				}
				if (decodeString(-31081, 7962).equals(elementTypeName)) {
					return boolean.class;
				}
				if (decodeString(-31080, -28684).equals(elementTypeName)) {
					return char.class;
				}
				if (decodeString(-31075, 30659).equals(elementTypeName)) {
					return byte.class;
				}
				if (decodeString(-31077, 29673).equals(elementTypeName)) {
					return short.class;
				}
				if (decodeString(-31087, 8536).equals(elementTypeName)) {
					return int.class;
				}
				if (decodeString(-31073, 20122).equals(elementTypeName)) {
					return long.class;
				}
				if (decodeString(-31088, 18066).equals(elementTypeName)) {
					return float.class;
				}
				if (decodeString(-31082, 22670).equals(elementTypeName)) {
					return double.class;
				}
			}

			if (decodeString(-31085, 11106).equals(elementTypeName)) {
				elementTypeName = "";
			} else if (decodeString(-31076, -14522).equals(elementTypeName)) {
				elementTypeName = "";
			} else if (decodeString(-31074, 21309).equals(elementTypeName)) {
				elementTypeName = "";
			} else if (decodeString(-31078, -28082).equals(elementTypeName)) {
				elementTypeName = "";
			} else if (decodeString(-31083, 26681).equals(elementTypeName)) {
				elementTypeName = "";
			} else if (decodeString(-31092, 25144).equals(elementTypeName)) {
				elementTypeName = "";
			} else if (decodeString(-31089, -13654).equals(elementTypeName)) {
				elementTypeName = "";
			} else if (decodeString(-31086, -6944).equals(elementTypeName)) {
				elementTypeName = "";
			} else if (decodeString(-31084, 12628).equals(elementTypeName)) {
				elementTypeName = "";
			}

			// one array prefix per stripped dimension
			while (--dimensions >= 0) {
				elementTypeName = (char) (int) key + elementTypeName;
			}
		} else {
			elementTypeName = (char) (int) key + elementTypeName;
		}

		try {
			return Class.forName(elementTypeName);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new java.lang.RuntimeException(e);
		}
	}

	public static Class[] classesForNames(String names) {
		StringTokenizer token = new StringTokenizer(names, "");
		final int[] currentState = ReflectionHelper.getState();

		List list = new ArrayList();

		while (token.hasMoreTokens()) {
			list.add(forName(token.nextToken()));
			if (currentState == null) {
				break;
			}
		}

		Class[] result = new Class[list.size()];

		list.toArray(result);
		return result;
	}

	static {
		final String[] value = new String[19];
		int offset = 0;
		String packed = "";
		int packedLength = "".length();
		char chunkLength = '\u0004';
		int position = -1;
		setState(new int[4]);
		int mask = 19;
		boolean lastBlock = false;

		// each packed block holds length-prefixed chunks, masked per character
		while (true) {
			position++;
			final char[] chunk = packed.substring(position,
					position + chunkLength).toCharArray();
			int index = 0;
			do {
				final int salt;
				switch (index % 7) {
				case 0:
					salt = 62;
					break;
				case 1:
					salt = 2;
					break;
				case 2:
					salt = 78;
					break;
				case 3:
					salt = 117;
					break;
				case 4:
					salt = 115;
					break;
				case 5:
					salt = 115;
					break;
				default:
					salt = 79;
				}
				chunk[index] = (char) (chunk[index] ^ (mask ^ salt));
				index++;
			} while (index < chunk.length);

			value[offset++] = new String(chunk).intern();

			if ((position += chunkLength) < packedLength) {
				chunkLength = packed.charAt(position);
				continue;
			}
			if (lastBlock) {
				break;
			}
			lastBlock = true;
			packed = "";
			packedLength = "".length();
			chunkLength = '\u0004';
			position = -1;
			mask = 114;
		}

		encodedStrings = value;
		stringCache = new String[19];
		key = 0xf4670a1a1ef87d81L ^ 0x23500ac81ef87ddaL;
	}

	private static final long key;
	private static final String[] encodedStrings;
	private static final String[] stringCache;

}
