package unnamed;

import java.util.Random;

public class RandomNumberDemo {
	public static final void main(String[] strArr) {
		Random ran = new Random();
		System.out.println(ran.nextInt(decodeCached(4976, 5406229652668039703L)) + decodeCached(2557, 3509196335377438875L));
	}
	

	private static final long[] encodedKeys;

	private static final Integer[] valueCache;

	static {
		try {
			// each 8-byte block of the data string is read big-endian and XORed with the mask
			long mask = 4013874650895410610L;
			long[] keys = new long[2];
			int index = 0;
			String data = "";
			int length = "".length();
			int offset = 0;
			do {
				int start = offset;
				offset += 8;
				byte[] bytes = data.substring(start, offset).getBytes("");
				keys[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
			} while (offset < length);
			encodedKeys = keys;
			valueCache = new Integer[2];
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static int decodeCached(int tokenId, long nonce) {
		// 带 nonce 的缓存与解码：缓存槽位按 tokenId+nonce 生成
		int cacheIndex = ((tokenId) ^ (int) (nonce & 0x7fffL))
				^ 0x5167;
		
		if (valueCache[cacheIndex] == null) {
			valueCache[cacheIndex] = (int) (encodedKeys[cacheIndex] ^ nonce);
		}
		return valueCache[cacheIndex].intValue();
	}

	// rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
