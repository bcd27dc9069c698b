/*
 * A Message subclass that writes a version frame. After the superclass output, it fills a byte
 * stream with a leading byte, the registry id, the encoded lookup key, an active flag and four
 * version ints, then flushes through the packet writer. The version fields default to values from
 * decodeInt. decodeInt reads a static key table built during class loading from 8-byte big-endian
 * chunks XORed with a fixed mask, and caches each result by slot.
 */
package com;

import java.io.UnsupportedEncodingException;

class VersionHeader extends Message {
   /**
    * Overwrites all four defaults taken from decodeInt at construction.
    */
   void setVersion(int major, int minor, int patch, int build) {
      versionMajor = major;
      versionMinor = minor;
      versionPatch = patch;
      versionBuild = build;
   }


   @Override
   public void writeTo(Controller controller, Registry registry) throws Exception {
      super.writeTo(controller, registry);
      ByteStream s = new ByteStream();
      Registry.getCounters();
      PacketWriter w = new PacketWriter(s);
      w.resetPosition();
      // Writes follow the wire layout: one byte, the registry id, the key bytes, 1 or 0 for the
      // active state, then the major, minor, patch and build ints; a reader must consume them in
      // this order.
      s.writeByte((byte)decodeInt(31128, 6752425379332976117L));
      s.writeInt(registry.getId());
      s.writeBytes(Codec.encode(lookupKey));
      s.writeByte((byte)(isActive() ? 1 : 0));
      s.writeInt(versionMajor);
      s.writeInt(versionMinor);
      s.writeInt(versionPatch);
      s.writeInt(versionBuild);
      flushFrame(w);
   }

   /**
    * These instance initializers call decodeInt, which needs keys and cache; static initialization
    * finishes before any instance exists.
    */
   int versionMajor=decodeInt(27092, 96740640852508091L), versionMinor=decodeInt(25960, 5343298925539782915L), versionPatch=decodeInt(11285, 1748133000384919675L), versionBuild=decodeInt(7105, 4821014503195971501L);

   private static final String lookupKey;
   private static final long[] keys;
   private static final Integer[] cache;

   private static int decodeInt(int base, long seed) {
      // The key is the seed's low 15 bits. slot must land inside keys, or indexing throws. For
      // example, base 0x146d with a key of 0x0003 gives 0x146d ^ 0x0003 ^ 0x146f = 1.
      int key = (int) (seed & 0b111_1111_1111_1111L);
      int slot = base ^ key ^ 0x146f;
      // The first call per slot stores the low 32 bits of keys[slot] ^ seed, and later calls
      // return the cached box.
      if (cache[slot] == null) {
         cache[slot] = (int) (keys[slot] ^ seed);
      }
      return cache[slot];
   }

   static {
      final String t = decode("");
      lookupKey = t;

      long mask = 1509410626380194451L;
      long[] keys_l = new long[5];

      // each source string is read in 8-byte chunks, every chunk XORed with the mask
      int k = 0;
      try {
         for (final String s : new String[] { "", "" }) {
            int i = 0;
            final int ct = s.length();
            for (; ; ) {
               // i advances by 8 inside the same expression, so each string's length must be a
               // multiple of 8 or substring throws.
               final byte[] chunk = s.substring(i, i += 8).getBytes("");
               // The eight bytes pack big-endian, the first byte becoming the most significant.
               long seed = ((long) chunk[0] & 0xFF) << 56
                  | ((long) chunk[1] & 0xFF) << 48
                  | ((long) chunk[2] & 0xFF) << 40
                  | ((long) chunk[3] & 0xFF) << 32
                  | ((long) chunk[4] & 0xFF) << 24
                  | ((long) chunk[5] & 0xFF) << 16
                  | ((long) chunk[6] & 0xFF) << 8
                  | ((long) chunk[7] & 0xFF);

               // k runs across both strings, so their combined chunk count must not exceed the
               // five slots.
               keys_l[k++] = seed ^ mask;

               // The break comes after the first chunk, so each string contributes at least one
               // entry.
               if (i >= ct) break;
            }
         }
      } catch (UnsupportedEncodingException ex) {
         throw sneakyThrow(ex);
      }

      keys = keys_l;
      // Each key gets one cache slot, so decodeInt's slot indexes both arrays alike.
      cache = new Integer[keys.length];
   }

   // XOR-decodes a string constant with a rotating key table
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int i = 0;
      do {
         int mask;
         switch (i % 7) {
            case 0:
               mask = 82;
               break;
            case 1:
               mask = 109;
               break;
            case 2:
               mask = 9;
               break;
            case 3:
               mask = 37;
               break;
            case 4:
               mask = 13;
               break;
            case 5:
               mask = 125;
               break;
            default:
               mask = 13;
               break;
         }
         // XORing each char with 56 combined with its position mask undoes itself when applied
         // again.
         chars[i] = (char) (chars[i] ^ (56 ^ mask));
         i++;
      } while (i < chars.length);
      return new String(chars).intern();
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so the cast does nothing at runtime and the original checked
      // exception propagates unchanged.
      throw (T) thrown;
   }
}
