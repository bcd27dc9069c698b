/*
 * Node2 is an immutable link in a parent chain, and its text form is built by walking from the
 * root down to this node. The static initializer builds two shared pieces of state before any node
 * can render: a string decoded by a repeating XOR key, and a 21-entry long table read from packed
 * bytes. decode turns a pair of numbers into a table index and lazily caches the int it yields.
 * appendTo then renders each node's value as bare text, an Integer form or an escaped form.
 */
package com;

public class Node2 {

	public final Node2 parent;
	
	public final Object key;
	
	public final Object value;
	
	/**
	 * Takes the constructor's mod argument; mod2 is not kept.
	 */
	public final int index;
	
	private static final String text;
	
	private static final long[] keys;
	
	/**
	 * Has one slot per table entry, filled by decode the first time that entry is read.
	 */
	private static final Integer[] cache;
	
	static {
		try {
			char[] chars = "".toCharArray();
			int length = chars.length;
			int i = 0;
			// each character is XOR-ed with 37 and a mask that repeats every seven characters
			do {
				int mask;
				switch (i % 7) {
				case 0:
					mask = 102;
					break;
				case 1:
					mask = 75;
					break;
				case 2:
					mask = 73;
					break;
				case 3:
					mask = 71;
					break;
				case 4:
					mask = 50;
					break;
				case 5:
					mask = 59;
					break;
				default:
					mask = 96;
					break;
				}
				chars[i] = (char) (chars[i] ^ (37 ^ mask));
				i++;
			} while (i < length);
			text = new String(chars).intern();
			// Every table entry is XORed with this seed after its eight bytes are assembled.
			long seed = 7712433638317346894L;
			long[] values = new long[21];
			int count = 0;
			// the table is read from two strings, eight bytes per entry
			String data = "";
			int dataLength = "".length();
			int offset = 0;
			do {
				byte[] bytes = data.substring(offset, offset + 8).getBytes("");
				offset += 8;
				// Bytes are packed big-endian, so bytes[0] becomes bits 63 to 56 and bytes[7] bits
				// 7 to 0.
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				// count is shared by both loops, so the two strings together must supply at most
				// 21 entries of eight bytes each.
				values[count++] = value ^ seed;
			} while (offset < dataLength);
			data = "";
			dataLength = "".length();
			offset = 0;
			do {
				byte[] bytes = data.substring(offset, offset + 8).getBytes("");
				offset += 8;
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				values[count++] = value ^ seed;
			} while (offset < dataLength);
			keys = values;
			cache = new Integer[21];
		} catch (Throwable thrown) {
			// The throw makes the compiler treat this path as ending abruptly, so the final static
			// fields need no assignment here, and the failure aborts class initialization.
			throw sneakyThrow(thrown);
		}
	}
	
	public Node2 (
			Node2 parent, 
			Object key, 
			Object value, 
			int mod, int mod2) {
		this.parent = parent;
		this.key = key;
		this.value = value;
		this.index = mod;
	}
	
	@Override
	public String toString() {
		// The root renders as empty text, so a chain's text never starts with the root's own
		// character through this path.
		if (parent == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		appendTo(sb);
		return sb.toString();
	}
	
	protected void appendTo(StringBuilder sb) {
		Counter4[] c4s = Features.getCounters();
		if (c4s == null) {
			// without the shared array only the parent's text is copied,
			// and nothing at all when it starts below the first accepted range
			String key = parent.toString();
			// This branch is reached from toString only with a non-null parent, and the parent's
			// text is dropped whole when its first character falls below the lowest accepted code.
			if (key.length() > 0 && key.charAt(0) < decode(5219, 2877543847630032213L)) {
				return;
			}
			sb.append(key);
			return;
		}
		if (parent == null) {
			sb.append((char) decode(4146, 5411350488687003916L));
			return;
		}
		// Ancestors are appended first, so the output reads root to leaf and recursion depth
		// equals chain length.
		parent.appendTo(sb);
		if (value == null) {
			sb.append(text);
			return;
		}
		// An Integer is written as its decimal digits between two decoded delimiter characters, so
		// 42 becomes an opening character, "42", then a closing character.
		if (value instanceof Integer) {
			sb.append((char) decode(25773, 7502184128096386461L));
			sb.append(((Integer) value).intValue());
			sb.append((char) decode(3258, 2177683215803471235L));
			return;
		}
		sb.append((char) decode(28410, 8095865551786522560L));
		String key = value.toString();
		// any character outside the accepted ranges switches to the escaped form
		boolean escape = false;
		for (int i = 0; i < key.length(); i++) {
			char ch = key.charAt(i);
			if (ch >= decode(5219, 2877543847630032213L) && 
					ch <= decode(24540, 5247540139482777333L) || 
					ch >= decode(7934, 3999334736318056399L) && 
					ch <= decode(631, 6971563700545575772L) ||
					ch >= decode(25477, 5165022442076322477L) && 
					ch <= decode(3555, 1777347409281340631L) || 
					ch > decode(11225, 6480248016321934054L)) {
				continue;
			}
			escape = true;
			break;
		}
		if (!escape) {
			sb.append(key);
			return;
		}
		// Per character, in-range ones are appended bare, two specific characters get three prefix
		// copies and the rest get two, so for "ab" with only b out of range the output is a, two
		// prefixes, then b.
		for (int i = 0; i < key.length(); i++) {
			char ch = key.charAt(i);
			if (ch == decode(21426, 6602643449119214232L)) {
				sb.append((char) decode(15337, 9119285773386277586L));
				sb.append((char) decode(15337, 9119285773386277586L));
				sb.append((char) decode(15337, 9119285773386277586L));
			} else if (ch >= decode(30280, 950164825868251002L) && 
					ch <= decode(4705, 7540482480340716372L) || 
					ch >= decode(4474, 1249328586766796871L) && 
					ch <= decode(20544, 5561779206944655731L) || 
					ch >= decode(32411, 7093150651994711980L) && 
					ch <= decode(32661, 4604595067706418857L) || 
					ch > decode(24300, 806692978160764884L)) {
				sb.append(ch);
				continue;
			} else if (ch == decode(21556, 6549144474165447962L)) {
				sb.append((char) decode(15337, 9119285773386277586L));
				sb.append((char) decode(15337, 9119285773386277586L));
				sb.append((char) decode(15337, 9119285773386277586L));
			} else {
				sb.append((char) decode(15337, 9119285773386277586L));
				sb.append((char) decode(15337, 9119285773386277586L));
			}
			// Both prefixed branches fall through to here to append the character itself.
			sb.append(ch);
		}
	}

	public Node2 getParent() {
		return parent;
	}

	public Object getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}

	public String asString() {
		return toString();
	}

	private static int decode(int encoded, long seed) {
		// The index comes from XORing the encoded number, the seed's low 15 bits and a fixed
		// constant, and must land in 0 to 20 or the array access throws.
		int index = encoded ^ ((int) seed & 0x7FFF) ^ 0x593A;
		if (cache[index] == null) {
			// Only the low 32 bits of the entry XORed with the seed are kept.
			cache[index] = Integer.valueOf(
					(int)((long) keys[index] ^ seed));
		}
		return cache[index];
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased, so the original throwable escapes unchanged; the RuntimeException
		// return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
