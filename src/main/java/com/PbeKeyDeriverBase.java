/*
 * Derives key bytes from a password with a JCA SecretKeyFactory and PBEKeySpec, and leaves the
 * algorithm name to subclasses through getAlgorithm. Callers must call init first, which looks up
 * the factory and stores the salt and iteration count that deriveKey then reads. Integer constants
 * in deriveKey come from decodeConstant, which is backed by a key table built in the static
 * initializer.
 */
package com;

import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

abstract class PbeKeyDeriverBase implements KeyDeriver
{

	PbeKeyDeriverBase()
	{
	}

	abstract String getAlgorithm();

	@Override
	public void init(byte salt[], int i)
		throws Exception
	{
		// getAlgorithm is resolved here, so an unknown name fails init with an exception, not
		// deriveKey.
		keyFactory = SecretKeyFactory.getInstance(getAlgorithm());
		this.salt = salt;
		iterationCount = i;
	}

	@Override
	public byte[] deriveKey(byte abyte0[], int i)
	{
		String discoveredValues = ResourceBase.getValue();
		char ac[] = new char[abyte0.length];
		for (int j = 0; j < abyte0.length; j++)
		{
			// Each byte is masked into a char. When ResourceBase.getValue() returned null, the
			// loop stops after the first byte and the remaining chars stay zero.
			ac[j] = (char)(abyte0[j] & decodeConstant(27062, 2684156132009381776L));
			if (discoveredValues == null)
				break;
		}

		PBEKeySpec pbekeyspec = null;
		try
		{
			// The requested length i is scaled by a decoded factor to give the key length passed
			// to the spec.
			pbekeyspec = new PBEKeySpec(ac, salt, iterationCount, i * decodeConstant(30785, 5601165273772858982L));
			return keyFactory.generateSecret(pbekeyspec).getEncoded();
		}
		catch (InvalidKeySpecException invalidkeyspecexception)
		{
		}
		// Reached only when the key spec is rejected, so callers get null instead of an exception.
		return null;
	}

	private SecretKeyFactory keyFactory;
	private byte salt[];
	private int iterationCount;
	private static long xor_keys[];
	private static Integer xor_cache[];

	// Builds the key table used to decode integer constants
	static
	{
		try
		{
			long addr = 3221792446000541798L;  long[] store = new long[2];  int index = 0;  String addrs = ""; int x, len;
			for (len = addrs.length(), x = 0;;) {
				int pos = x;
				x += 8;
				byte bytes[] = addrs.substring(pos, x).getBytes("");
				// Packs eight bytes big-endian into one long, then XORs it with addr to form a
				// table entry.
				long val = (0xffL & (long) bytes[0]) << 56
						| (0xffL & (long) bytes[1]) << 48
						| (0xffL & (long) bytes[2]) << 40
						| (0xffL & (long) bytes[3]) << 32
						| (0xffL & (long) bytes[4]) << 24
						| (0xffL & (long) bytes[5]) << 16
						| (0xffL & (long) bytes[6]) << 8 | 0xffL
						& (long) bytes[7];
				store[index++] = addr ^ val;
				if (x >= len) {
					xor_keys = store;
					xor_cache = new Integer[2];
					break;
				}
			}
		}
		catch (Throwable e) {  throw rethrow(e); }
	}

	// Decodes an obfuscated integer constant and caches the result
	private static int decodeConstant(int index, long secret)
	{
		// The slot is index XOR the low 15 bits of secret XOR a fixed value, and it must fall
		// inside the two-entry table. The first lookup XORs secret with the stored key and caches
		// the boxed int.
		int value = index;
		value ^= (int) (0x7fffL & secret);
		value ^= 0x6627;
		if (xor_cache[value] == null)
			xor_cache[value] = (int) (secret ^ xor_keys[value]);
		return xor_cache[value];
	}

	/**
	 * Throws any Throwable unchecked through generic erasure. The return type only lets callers
	 * write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
            throw (T) t;
    }
}
