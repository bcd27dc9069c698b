/*
 * Holds one snapshot of memory figures read from a ByteStream and derives scaled and percentage
 * views from them. read fills the fields from consecutive longs, and the scaled methods multiply
 * capacity by the total, available, free or used figure and then divide by a constant from the
 * static table. Those constants come from decode, which needs the static initializer to have
 * filled keys and created cache first.
 */
package com;

public class MemoryStats {
	private long size;

	private long capacity;

	private long total;

	private long used;

	private long free;

	private long reserved;

	private long peak;

	private long limit;

	private long ceiling;

	private long flags;

	private long offset;

	int count = 0;

	String[] names = null;

	private static final long[] keys;

	private static final Long[] cache;

	// Decodes the constant table from two packed strings, eight bytes per entry.
	static {
		try {
			long xorKey = 2255535614247698253L;
			long[] decoded = new long[4];
			int slot = 0;
			String source = "";
			int sourceLength = "".length();
			int cursor = 0;
			outer: while (true) {
				int start = cursor;
				cursor += 8;
				byte[] chunk = source.substring(start, cursor).getBytes("");
				long[] target = decoded;
				int targetSlot = slot;
				slot++;
				// The eight bytes are combined big-endian, with chunk[0] as the top byte; masking
				// with 255L stops negative bytes from sign-extending.
				long packed = (chunk[0] & 255L) << 56 | (chunk[1] & 255L) << 48 | (chunk[2] & 255L) << 40
						| (chunk[3] & 255L) << 32 | (chunk[4] & 255L) << 24 | (chunk[5] & 255L) << 16
						| (chunk[6] & 255L) << 8 | chunk[7] & 255L;
				int stage = -1;
				while (true) {
					long value = packed ^ xorKey;
					// Stage -1 reads the first string; when it runs out, the default branch moves
					// on to the second string. Stage 0 then ends the decode once that string is
					// used up, publishing keys and creating cache.
					switch (stage) {
						case 0:
							target[targetSlot] = value;
							if (cursor >= sourceLength) {
								keys = decoded;
								cache = new Long[4];
								break outer;
							}
							break;
						default:
							target[targetSlot] = value;
							if (cursor >= sourceLength) {
								source = "";
								sourceLength = "".length();
								cursor = 0;
								break;
							}
							continue outer;
					}
					int nextStart = cursor;
					cursor += 8;
					byte[] nextChunk = source.substring(nextStart, cursor).getBytes("");
					target = decoded;
					targetSlot = slot;
					slot++;
					packed = (nextChunk[0] & 255L) << 56 | (nextChunk[1] & 255L) << 48 | (nextChunk[2] & 255L) << 40
							| (nextChunk[3] & 255L) << 32 | (nextChunk[4] & 255L) << 24 | (nextChunk[5] & 255L) << 16
							| (nextChunk[6] & 255L) << 8 | nextChunk[7] & 255L;
					stage = 0;
				}
			}
		} catch (Throwable thrown) {
			// Any exception from substring or getBytes propagates as is, without being wrapped.
			throw rethrow(thrown);
		}

	}

	private MemoryStats() {
	}

	/**
	 * Eleven longs are read in a fixed order, from size through ceiling, then a flag word and a
	 * final value.
	 */
	static MemoryStats read(ByteStream stream) {
		MemoryStats stats = new MemoryStats();

		stats.size = stream.readLong();
		Counter4[] keys = Registry.getCounters();

		stats.capacity = stream.readLong();

		stats.total = stream.readLong();
		stats.used = stream.readLong();

		stats.free = stream.readLong();

		stats.reserved = stream.readLong();
		stats.peak = stream.readLong();
		stats.limit = stream.readLong();
		stats.ceiling = stream.readLong();
		int flagBits = (int) stream.readLong();

		MemoryStats target = stats;
		long value = stream.readLong();
		// When the counters are present, the final long becomes offset and bit 0 of the flag word
		// sets flags to 1 or 0; otherwise the final long becomes flags and offset stays 0.
		if (keys != null) {
			target.offset = value;
			target = stats;
			value = (flagBits & 1) != 0 ? 1 : 0;
		}
		target.flags = value;
		stats.flags |= (flagBits & 1 << 1) != 0 ? decode(18185, 4516355495726433752L) : 0L;
		return stats;
	}

	public long getSize() {
		return size;
	}

	public long getCapacity() {
		return capacity;
	}

	public long getTotal() {
		return total;
	}

	public long getUsed() {
		return used;
	}

	public long getFree() {
		return free;
	}

	public long getReserved() {
		return reserved;
	}

	public long getPeak() {
		return peak;
	}

	public long getLimit() {
		return limit;
	}

	public long getCeiling() {
		return ceiling;
	}

	public long getFlags() {
		return flags;
	}

	public long getOffset() {
		return offset;
	}

	public long scaledTotal() {
		// The product is formed before the division, so capacity times the figure must fit in a
		// long.
		return getCapacity() * getTotal() / decode(27641, 1436917334035818795L);
	}

	public long scaledAvailable() {
		return getCapacity() * (getTotal() - getUsed()) / decode(32118, 6038340506517012389L);
	}

	public long scaledFree() {
		return getCapacity() * getFree() / decode(27641, 1436917334035818795L);
	}

	public long scaledUsed() {
		return getCapacity() * getUsed() / decode(27641, 1436917334035818795L);
	}

	public int percentFree() {
		// A total of zero makes this division throw ArithmeticException.
		return (int) (decode(884, 7705228797851926948L) * (getTotal() - getUsed()) / getTotal());
	}

	// Looks up a decoded constant, caching the result per table slot.
	private static long decode(int id, long key) {
		// The index mixes id, the low 32 bits of key and 721, masked to 15 bits; later calls
		// return the cached value for that index whatever key they pass.
		int index = (id ^ (int) key ^ 721) & 32767;
		if (cache[index] == null) {
			cache[index] = keys[index] ^ key;
		}
		return cache[index];
	}

	/**
	 * Declaring a RuntimeException return lets callers write throw rethrow(...), which ends their
	 * flow at that statement.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
