/*
 * Assigns integer slots to property names, and finds properties by name in a fixed array of
 * FlowState entries. Slots come from a counter that starts at a decoded value and only grows:
 * getOrAddIndex takes one slot per new name, and allocateIndex reserves a run of slots. Both
 * return the stored slot again for a name that is already mapped. The static initializer fills the
 * key table and cache that decodeValue reads, so every decoded constant, the counter start
 * included, depends on it having run.
 */
package com;

import java.util.HashMap;
import java.util.Map;

class PropertyIndex {
	private final FlowState[] states;
	private final String name;
	private final zzzzFLBeanInfo beanInfo;
	private final boolean includeHidden;
	private Map indexByName;
	private int nextIndex;
	private final boolean enumType;

	public PropertyIndex(FlowState[] states, zzzzFLBeanInfo beanInfo, String name, boolean hidden, boolean inclEnum) {
		Counter4[] _counters = Features.snapshot();
		indexByName = new HashMap();
		nextIndex = decodeValue(27135, 1598330609031219632L);
		this.states = states;
		this.name = name;
		this.beanInfo = beanInfo;
		this.includeHidden = hidden;
		// Enum handling is on when the caller asks for it, or when Features.snapshot() returns
		// non-null and the bean class is itself an enum.
		this.enumType = inclEnum || (_counters != null && beanInfo.beanClass.isEnum());
	}

	public int getOrAddIndex(String name) {
		Counter4[] _counters = Features.snapshot();
		Integer i = (Integer)indexByName.get(name);
		if (_counters != null) {
			if (i == null) {
				// A new name takes the current counter value, and the counter then moves up by
				// one.
				indexByName.put(name, Integer.valueOf(nextIndex++));
			}
			i = (Integer)indexByName.get(name);
		}
		return i.intValue();
	}

	public int allocateIndex(String name, int count) {
		Counter4[] _counters = Features.snapshot();
		Integer i = (Integer)indexByName.get(name);
		if (_counters != null) {
			if (i == null) {
				// Reserves count consecutive slots. With nextIndex 5 and count 3, the name gets 5
				// and the counter moves to 8. A later call with the same name returns 5 and
				// reserves nothing.
				indexByName.put(name, Integer.valueOf(nextIndex));
				nextIndex += count;
			}
			i = (Integer)indexByName.get(name);
		}
		return i.intValue();
	}

	public int indexOfProperty(String id) {
		Counter4[] _counters = Features.snapshot();
		int r = -1;
		// A linear search that returns the position of the first state whose name equals id, or -1
		// when none matches.
		for (int i=0, len=states.length; i<len; i++) {
			FlowState state = states[i];
			if (_counters == null) break;
			if (state.name.equals(id)) {
				r = i;
				break;
			}
		}
		return r;
	}

	static boolean includesHidden(PropertyIndex d) {
		return d.includeHidden;
	}

	static int getNextIndex(PropertyIndex d) {
		return d.nextIndex;
	}

	static boolean isEnumType(PropertyIndex d) {
		return d.enumType;
	}

	static String getName(PropertyIndex d) {
		return d.name;
	}

	static zzzzFLBeanInfo getBeanInfo(PropertyIndex d) {
		return d.beanInfo;
	}

	static int defaultFlags;
	static int typeFlags;
	static int kindFlags;
	private static final long[] keyBits;
	private static final Integer[] cache;

	static {
		try {
			long _key = 8907943263895964305L;
			long[] _keyBits = new long[4];
			int k = 0;
			String data = "";
			int len = "".length();
			boolean last = false;
			for (int i = 0;;) {
				int j = i;
				i += 8;
				// Each 8-character chunk is packed big-endian into one long, then XORed with the
				// key. A second pass over the next table continues filling the same array.
				byte[] bytes = data.substring(j,i).getBytes("");
				long b = 0L;
				b |= (bytes[0] & 255L) << 56;
				b |= (bytes[1] & 255L) << 48;
				b |= (bytes[2] & 255L) << 40;
				b |= (bytes[3] & 255L) << 32;
				b |= (bytes[4] & 255L) << 24;
				b |= (bytes[5] & 255L) << 16;
				b |= (bytes[6] & 255L) <<  8;
				b |= (bytes[7] & 255L);
				_keyBits[k++] = b ^ _key;
				if (i >= len) {
					if (last) break;
					// continue with the second part of the table
					data = "";
					len = "".length();
					i = 0;
					last = true;
				}
			}
			keyBits = _keyBits;
			cache = new Integer[4];
			defaultFlags = decodeValue(30707, 8386184484061648830L);
			typeFlags = decodeValue(20085, 8107479262276267579L);
			kindFlags = decodeValue(16401, 7485911167276621917L);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	private static int decodeValue(int k0, long v) {
		// The cache slot is chosen from k0, the low 15 bits of v and a fixed mask. That slot is
		// decoded once as keyBits XOR v, and later calls return the cached Integer.
		int k = k0 ^ ((int)v & 32767) ^ 0x604c;
		if (cache[k] == null) {
			cache[k] = Integer.valueOf((int)(keyBits[k] ^ v));
		}
		return cache[k].intValue();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
