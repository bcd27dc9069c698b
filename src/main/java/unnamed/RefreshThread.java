/*
 * Background thread that calls refresh on its Refreshable whenever more than an interval has
 * passed since the last check, sleeping between checks until interrupted. Both the interval and
 * the sleep time come from getOrDecodeValue, which combines a value with an entry of the static
 * key table and caches the result per index.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

class RefreshThread extends Thread {

	final Refreshable refreshable;
	RefreshThread(Refreshable refreshable) {
		this.refreshable = refreshable;
	}

	public void run() {
		// Refresh runs only when this array is non-null; the timestamp is still reset when it is
		// null.
		int[] cachedInts = ByteUtil.getCachedInts();
		long lastUpdate = System.currentTimeMillis();
		while ( true) {
			// Math.abs keeps the elapsed time positive if the system clock moves backwards.
			if(Math.abs(System.currentTimeMillis() - lastUpdate) > getOrDecodeValue(28802, 1286626011397822423L)) {
				lastUpdate = System.currentTimeMillis();
				if (cachedInts == null) {
					continue;
				}
				refreshable.refresh();
			}
			try {
				Thread.sleep(getOrDecodeValue(25799, 7602987296046482323L));
			} catch (InterruptedException e) {
				// Interruption is the only way out of the loop.
				return;
			}
		}
	}

	private static final long[] keys_RefreshThread = new long[2];
	private static final Long[] cache_RefreshThread = new Long[keys_RefreshThread.length];
	static {
		try {
			String s = "";
			long key=2869676592543495694L;
			int length="".length();
			int index=0;
			int offset=0;
			do {
				String chunk=s.substring(offset, (offset + 8));
				offset += 8;
				byte[] bytes=chunk.getBytes("");
				// The eight bytes of the chunk are packed big-endian into one long before the XOR.
				long decoded=(bytes[0] & 255L) << 56 | (bytes[1] & 255L) << 48 | (bytes[2] & 255L) << 40 | (bytes[3] & 255L) << 32 | (bytes[4] & 255L) << 24 | (bytes[5] & 255L) << 16 | (bytes[6] & 255L) << 8 | (bytes[7] & 255L);
				decoded ^= key;
				keys_RefreshThread[index++]=decoded;
			} while (offset < length);
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static long getOrDecodeValue(int index, long value_cyphered) {
		// The index is mixed with the low bits of the second argument and masked to 0..32767; it
		// must also fall inside the two-entry arrays.
		index = (index ^ (int) value_cyphered ^ 0x6755) & 0x7FFF;
		Long cached_value = cache_RefreshThread[index];
		// Only the first call for an index computes key XOR value; later calls return the cached
		// result whatever value they pass.
		if (cached_value == null) {
			cached_value = keys_RefreshThread[index] ^ value_cyphered;
			cache_RefreshThread[index]=cached_value;
		}
		return cached_value;
	}
}
