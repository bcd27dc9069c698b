/*
 * BlockTransform that reports its block size and key length through lookupValue. A static
 * initializer fills a small table of packed 64-bit values, each XORed with a constant. Each lookup
 * picks a slot, unmasks that slot's value with a second constant on first use and caches the
 * result as an Integer.
 */
package com;

import java.io.UnsupportedEncodingException;

class ValueCache implements BlockTransform {

	private static final long[] keyParts;
	private static final Integer[] valueCache;

	static {
		try {
			final long sentinel = 494512620285179127L;
			final long[] packed = new long[2];
			int i = 0;
			final String keyPart = "";
			final int keyPartLength = "".length();
			int offset = 0;
			do {
				// Each step takes the next 8 characters, encodes them to bytes and advances the
				// offset by 8.
				final byte[] keyBytes = keyPart.substring(offset, offset + 8).getBytes("");
				offset += 8;
				// Packs the 8 bytes big-endian, so bytes 01 through 08 give 0x0102030405060708.
				final long keyPartPart = ((keyBytes[0] & 0xFFL) << 56)
						| ((keyBytes[1] & 0xFFL) << 48)
						| ((keyBytes[2] & 0xFFL) << 40)
						| ((keyBytes[3] & 0xFFL) << 32)
						| ((keyBytes[4] & 0xFFL) << 24)
						| ((keyBytes[5] & 0xFFL) << 16)
						| ((keyBytes[6] & 0xFFL) << 8)
						| (keyBytes[7] & 0xFFL);
				packed[i++] = keyPartPart ^ sentinel;
			} while (offset < keyPartLength);
			keyParts = packed;
			valueCache = new Integer[2];
		} catch (final UnsupportedEncodingException e) {
			// An unsupported encoding becomes an initializer error, which leaves the class
			// unusable from then on.
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public int getBlockSize() {
		return lookupValue(30830, 8631070836960911611L);
	}

	@Override
	public int getKeyLength() {
		return lookupValue(17858, 6916463005546765654L);
	}

	@Override
	public void init(final int mode, final byte[] encoded, final byte[] pbKey) throws Exception {
	}

	@Override
	public void processBlock(final byte[] in, final int inOff, final int len, final byte[] out, final int outOff) throws Exception {
	}

	@Override
	public boolean isEncrypting() {
		return false;
	}

	/**
	 * The slot index is the given index XORed with the low 15 bits of sentinel and a fixed mask,
	 * and it must land on 0 or 1 because the cache has two entries. The stored part XORed with
	 * sentinel and truncated to int is computed once per slot and then served from the cache.
	 */
	private static int lookupValue(final int index, final long sentinel) {
		final int i = index ^ ((int) (sentinel & 0x7FFFL)) ^ 0x1894;
		if (valueCache[i] == null) {
			valueCache[i] = (int)
					(keyParts[i] ^ sentinel);
		}
		return valueCache[i];
	}
}
