/*
 * Lets a subclass write key/value entries into a conversion context held in thread-locals.
 * processChar installs the context and a starting character, calls process, and then returns the
 * character left behind by the handleEntry calls. Each handleEntry writes one entry with the
 * current character and may swap that character for a default. Its constant values come from
 * decodeInt, whose tables the static initializer must fill first.
 */
package com;

public abstract class StateAwareHandler implements Translator {

	private static final ThreadLocal jvContext;
	private static final ThreadLocal charContext;
	private final static Character defaultChar;

	/**
	 * The previous context is restored afterwards, but the character thread-local keeps the value
	 * left by this call.
	 */
	final char processChar( ConversionContext convertContext, Object value, char oldChar) {
		ConversionContext oldJvContext = (ConversionContext) jvContext.get();
		jvContext.set( convertContext);
		charContext.set( oldChar);
		process( value);
		jvContext.set( oldJvContext);
		return ((Character) charContext.get()).charValue();
	}

	public abstract void process( Object value);

	protected final void handleEntry( String key, Object value) {
		FeatureFlag[] flags = Features.getFlags();
		ConversionContext convertContext = (ConversionContext) jvContext.get();
		char oldChar = ((Character) charContext.get()).charValue();
		// This is checked before writeEntry, so the test reflects the references as they stood
		// before this entry was written.
		int hadEntry = convertContext.references.containsKey(value) ? 1 : 0;
		convertContext.writeEntry( oldChar, key, value);
		int state = hadEntry;
		// an entry that was not referenced before is dropped again after writing
		if (flags != null) {
			if (state == 0) {
				convertContext.references.remove(value);
			}
			state = oldChar;
		}
		if (state != decodeInt(31136, 953395341521884243L)) {
			charContext.set( defaultChar);
		}
	}

	private static final long[] decodedKeys;
	private static final Integer[] decodedCache;

	static {
		try {
			long key = 4703072059213328884L;
			long[] a = new long[2];
			int i = 0;
			String s = "";
			int k = s.length();
			int j = 0;
			do {
				byte[] b = s.substring(j, j+8).getBytes("");
				a[i] = (((long)b[0] & 0xFFL) << 56 |
					   ((long)b[1] & 0xFFL) << 48 |
					   ((long)b[2] & 0xFFL) << 40 |
					   ((long)b[3] & 0xFFL) << 32 |
					   ((long)b[4] & 0xFFL) << 24 |
					   ((long)b[5] & 0xFFL) << 16 |
					   ((long)b[6] & 0xFFL) <<  8 |
					   ((long)b[7] & 0xFFL) <<  0) ^ key;
				i++;
				j += 8;
			} while (j < k);
			decodedKeys = a;
			decodedCache = new Integer[2];
			jvContext = new ThreadLocal();
			charContext = new ThreadLocal();
			// This runs last because decodeInt reads decodedKeys and decodedCache, which must
			// already be assigned.
			defaultChar = (char)(decodeInt(9685, 8823246570157951015L));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * XORs value, the low 15 bits of key and a fixed constant into a slot index, which must be 0
	 * or 1 to fit the two-entry arrays. The slot's long XORed with the full key is cached, so each
	 * slot is computed only once.
	 */
	private static int decodeInt(int value, long key) {
		int xorValue = value ^ (int)(key & 0x7FFF) ^ 28146;
		if (decodedCache[xorValue] == null) {
			decodedCache[xorValue] = (int)(decodedKeys[xorValue] ^ key);
		}
		return decodedCache[xorValue];
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
