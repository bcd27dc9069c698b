/*
 * Converts between byte arrays and BitSets, with the per-byte bit width and the table size taken
 * from decodeInt. fromBytes replaces the bits field with a new set and returns it, and toBytes
 * allocates the data field and returns it, so each call overwrites the result of the previous one
 * held by the instance. decodeInt reads the static keys table built in the static initializer and
 * memoizes each result in cache.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.BitSet;

public class BitSetCodec {
   BitSet bits;
   byte[] data;
   final byte[] table;
   private static final long[] keys;
   private static final Integer[] cache;

   static {
      try {
         long seed = 6389476719979662179L;
         long[] values = new long[2];
         int count = 0;
         String encoded = "";
         int length = "".length();
         int offset = 0;
         do {
            int start = offset;
            offset += 8;
            byte[] bytes = encoded.substring(start, offset).getBytes("");
            values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
         } while (offset < length);
         keys = values;
         cache = new Integer[2];
      } catch (UnsupportedEncodingException e) {
         throw sneakyThrow(e);
      }
   }

   public BitSetCodec() {
      this.bits = new BitSet();
      // Lookup table sized by a decoded constant and filled so that each entry holds its own index
      // as a byte.
      this.table = new byte[decodeInt(2836, 7281589339575696439L)];

      for(int i = 0; i < decodeInt(2836, 7281589339575696439L); ++i) {
         this.table[i] = (byte)i;
      }

   }

   public BitSet fromBytes(byte[] bytes) {
      // Total bits to scan is the byte count times the per-byte width.
      int bitCount = bytes.length * decodeInt(2836, 7281589339575696439L);
      this.bits = new BitSet();

      // the last byte holds the lowest bits
      for(int i = 0; i < bitCount; ++i) {
         // i divided by the width counts bytes back from the end, and i modulo the width picks the
         // bit inside that byte. For example, i equal to the width tests bit 0 of the second-last
         // byte.
         if((bytes[bytes.length - i / decodeInt(2836, 7281589339575696439L) - 1] & 1 << i % decodeInt(2836, 7281589339575696439L)) > 0) {
            this.bits.set(i);
         }
      }

      return this.bits;
   }

   public byte[] toBytes(BitSet set) {
      // Rounds the position of the highest set bit up to whole bytes. For an empty set, length()
      // is 0, and (0 - 1) divided by a divisor above 1 truncates to 0, so one byte is still
      // allocated.
      this.data = new byte[(set.length() - 1) / decodeInt(12849, 671243275309679891L) + 1];

      for(int i = 0; i <= set.length(); ++i) {
         if(set.get(i)) {
            // ORs the bit into the byte at the same mirrored position that fromBytes reads, so
            // bytes set earlier in the loop are kept.
            this.data[this.data.length - i / decodeInt(2836, 7281589339575696439L) - 1] = (byte)(this.data[this.data.length - i / decodeInt(2836, 7281589339575696439L) - 1] | 1 << i % decodeInt(2836, 7281589339575696439L));
         }
      }

      return this.data;
   }

   private static int decodeInt(int idx, long seed) {
      // Folds idx with the low 15 bits of seed and a fixed constant to get the slot. The first
      // call for a slot stores keys[index] XOR seed, cut to an int, and later calls reuse it.
      int index = idx ^ (int)(seed & 0x7fffL) ^ 0x3722;
      if(cache[index] == null) {
         cache[index] = (int)(keys[index] ^ seed);
      }
      return cache[index];
   }

   /**
    * Rethrows any Throwable, including checked ones, without declaring it. The RuntimeException
    * return type lets callers write throw sneakyThrow(e) so the compiler treats the path as
    * ending.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
