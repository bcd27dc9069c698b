/*
 * Tests and combines short flag values against masks obtained through decodeMask, which derives
 * each mask from a table built in the static initializer and caches it per slot. Most tests first
 * read FlowGuard.mode() or FlowGuard.flag(). They reduce the masked bits to a 0/1 answer only when
 * that guard value selects it; otherwise bit 0 of the masked value is the answer. The last few
 * tests use fixed JVM access-flag constants and need neither the guard nor the table.
 */
package org.dratania;

/**
 * Bit-mask tests on short flag values; the masks are decoded once when the class is loaded.
 */

public final class FlagBits {
	/**
	 * Only static methods are offered, so the constructor is private.
	 */
	private FlagBits() {
		
	}

	/**
	 * With mode 0, the result is true only when the masked bits equal exactly 1. With any other
	 * mode, bit 0 of the masked value decides.
	 */
	public static boolean isSet(short s) {
		int mode = FlowGuard.mode();
		int bits = s & decodeMask(24761, 8320228555426128019L);
		if (mode == 0) {
			bits = bits == 1 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	/**
	 * With flag non-zero, the result is true only when the masked bits equal 2. With flag 0, bit 0
	 * decides, so a masked value of 2 then gives false.
	 */
	public static boolean isTwo(short s) {
		int flag = FlowGuard.flag();
		int bits = s & decodeMask(24761, 8320228555426128019L);
		if (flag != 0) {
			bits = bits == 2 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isFour(short s) {
		int flag = FlowGuard.flag();
		int bits = s & decodeMask(24761, 8320228555426128019L);
		if (flag != 0) {
			bits = bits == 4 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	/**
	 * Inverts the usual sense: with mode 0, the result is true when no masked bit is set.
	 */
	public static boolean isZero(short s) {
		int mode = FlowGuard.mode();
		int bits = s & decodeMask(17589, 1838202487145514114L);
		if (mode == 0) {
			bits = bits == 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	/**
	 * Keeps the bits of s selected by the mask, then ORs in every bit of f. The int result is
	 * narrowed back to short.
	 */
	public static short combine(short s, short f) {
		return (short) (s & decodeMask(20207, 8859463300427140831L) | f);
	}

	/**
	 * The isNonZero methods share one shape. Each masks f, collapses any set bit to 1 when its
	 * guard selects that, and otherwise tests bit 0 of the masked value. Each uses its own mask,
	 * and they differ in whether mode or flag is consulted.
	 */
	public static boolean isNonZeroA(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(21125, 7145951102754280110L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroB(short f) {
		int flag = FlowGuard.flag();
		int bits = f & decodeMask(6675, 3589714465664768559L);
		if (flag != 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroC(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(14744, 7121389529389840803L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroD(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(24218, 7969540937849233070L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroE(short f) {
		int flag = FlowGuard.flag();
		int bits = f & decodeMask(28353, 2435207952364302076L);
		if (flag != 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroF(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(22804, 7980743238579018029L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroG(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(19917, 4536707618124844530L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroH(short f) {
		int flag = FlowGuard.flag();
		int bits = f & decodeMask(12080, 7039983616771174150L);
		if (flag != 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroI(short f) {
		int flag = FlowGuard.flag();
		int bits = f & decodeMask(17169, 2705167262334829353L);
		if (flag != 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroJ(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(6667, 3502780296520931897L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroK(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(24801, 7373068202581287122L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroL(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(6805, 3523440834424150688L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroM(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(2026, 7652748514044184532L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroN(short f) {
		int mode = FlowGuard.mode();
		int bits = f & decodeMask(6182, 4000868325474605079L);
		if (mode == 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	public static boolean isNonZeroO(short f) {
		int flag = FlowGuard.flag();
		int bits = f & decodeMask(8602, 6209238668268380576L);
		if (flag != 0) {
			bits = bits != 0 ? 1 : 0;
		}
		return (bits & 1) != 0;
	}

	/**
	 * One boxed mask per table slot, filled on first use; null marks a slot that has not been
	 * computed yet.
	 */
	private static final Integer[] cache;
	/**
	 * Raw table built by the static initializer; an entry XORed with the caller's id yields that
	 * mask.
	 */
	private static final long[] masks;
	/**
	 * The slot is found by XORing the given index with the low 15 bits of id and with a fixed
	 * constant. The slot's table entry is then XORed with id, truncated to int and cached. The
	 * result must land within the 18-entry arrays, or array access throws.
	 */
	private static int decodeMask(int index, long id) {
		index ^= (int)(id & 0x7fff);

		index ^= 0x3b;
		if (cache[index] == null) {
			cache[index] = (int)(masks[index] ^ id);

		}
		return cache[index];
	}
	static {
		// Any exception here goes through rethrow, so masks and cache are assigned only after
		// every chunk has been packed.
		try {
			long key = 3763400194138513541L;
			long[] keys = new long[18];
			int count = 0;
			String data = "";
			int len = data.length();
			int keyOffset = 0;
			boolean secondPart = false;
			// every 8-byte chunk of the two strings becomes one mask, XORed with the key
			while (true) {
				byte[] buf = data.substring(keyOffset, keyOffset + 8).getBytes("");
				keyOffset += 8;
				// Bytes are combined most significant first. Each is masked with 0xFF so that a
				// negative byte cannot sign-extend into the higher bits.
				keys[count++] = (((buf[0] & 0xFFL) << 56) | ((buf[1] & 0xFFL) << 48) | ((buf[2] & 0xFFL) << 40) | ((buf[3] & 0xFFL) << 32) | ((buf[4] & 0xFFL) << 24) | ((buf[5] & 0xFFL) << 16) | ((buf[6] & 0xFFL) << 8) | (buf[7] & 0xFFL)) ^ key;
				// secondPart makes the loop cover exactly two strings: the first exhaustion swaps
				// in the second string and resets the offset, and the second exhaustion breaks.
				if (keyOffset >= len) {
					if (secondPart) {
						break;
					}
					data = "";
					len = "".length();
					keyOffset = 0;
					secondPart = true;
				}
			}
			// The 18-slot cache matches the keys array that decodeMask indexes.
			masks = keys;
			cache = new Integer[18];
		}
		catch (Throwable e) {
			// rethrow lets a checked exception leave the static block without being declared; the
			// JVM still reports it as a failure of class initialization.
			throw rethrow(e);
		}
	}

	/** Whether the access flags mark a static member (ACC_STATIC). */
	public static boolean isStatic(short f) {
		return (f & 0x0008) != 0;
	}

	/** Whether the inner class flags mark a static member class (ACC_STATIC). */
	public static boolean isStaticMember(short f) {
		return isStatic(f);
	}

	/** Whether the access flags mark an abstract class or method (ACC_ABSTRACT). */
	public static boolean isAbstract(short f) {
		return (f & 0x0400) != 0;
	}

	/** No access flag marks an array: class files describe classes and interfaces only. */
	public static boolean isArray(short f) {
		return false;
	}

	/** No access flag marks an anonymous class; that is known from the inner class table only. */
	public static boolean isAnonymous(short f) {
		return false;
	}

	/**
	 * Throws the given Throwable unchanged; the unchecked cast to T keeps checked-exception rules
	 * from applying. The RuntimeException return type lets callers write throw rethrow(e), and the
	 * method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
