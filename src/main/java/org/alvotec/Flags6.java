/*
 * A packet of kind 1 carrying one short value. writeTo emits a leading byte, taken from an integer
 * resolved through decodeInt, followed by the short. toString puts a text decoded at class load in
 * front of the value, and hashCode mixes another decodeInt constant with the value. The static
 * initializer must fill the key table and create the cache before decodeInt runs, since writeTo
 * and hashCode both depend on them.
 */
package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.annotation.Nullable2;

public class Flags6 implements Packet2 {
   private static final String text = decode("".toCharArray());
   private static final long[] keys;
   private static final Integer[] cache;
   /**
    * Public and not final, so changing it after an instance is stored in a hash-based collection
    * changes its hashCode.
    */
   public short value;

   public Flags6(short value) {
      this.value = value;
   }

   // XOR-decodes the embedded text with a position-dependent key
   private static String decode(char[] chars) {
      // Each character is XORed with 51 combined with one of seven keys picked by index % 7; index
      // 8, for instance, uses the case-1 key. Applying the same pass twice restores the input, and
      // the array is modified in place before the result is interned.
      for (int index = 0; index < chars.length; index++) {
         int key;
         switch (index % 7) {
            case 0:
               key = 96;
               break;
            case 1:
               key = 45;
               break;
            case 2:
               key = 127;
               break;
            case 3:
               key = 72;
               break;
            case 4:
               key = 41;
               break;
            case 5:
               key = 16;
               break;
            default:
               key = 75;
               break;
         }
         chars[index] = (char) (chars[index] ^ (51 ^ key));
      }
      return new String(chars).intern();
   }

   @Override
   public int getKind() {
      return 1;
   }

   @Override
   public void writeTo(DataOutputStream stream) throws IOException {
      // DataOutputStream writes the short big-endian, so a packet occupies three bytes: the
      // resolved byte, of which writeByte keeps the low 8 bits, then the two value bytes.
      stream.writeByte(decodeInt(1179, 656043916831543628L));
      stream.writeShort(this.value);
   }

   @Override
   public String toString() {
      return text + this.value + "";
   }

   @Override
   public int hashCode() {
      return decodeInt(31210, 509009438644481084L) ^ this.value;
   }

   @Override
   public boolean equals(@Nullable2 Object other) {
      // Two instances are compared by their short value on the branch where
      // ConstantPool.counters() returns null; on the other branch the result is just the
      // instanceof test.
      boolean guarded = ConstantPool.counters() != null;
      boolean same = other instanceof Flags6;
      if (!guarded) {
         if (same) {
            same = this.value == ((Flags6)other).value;
         } else {
            same = false;
         }
      }

      return guarded ? same : same;
   }

   // Lazily resolves an encoded integer constant from the key table
   private static int decodeInt(int index, long key) {
      // The stored index is recovered by XOR with the low 15 bits of key and a fixed value. That
      // slot's Integer is computed from the same key on first use and reused on later calls.
      index = index ^ (int)(key & 32767L) ^ 21975;
      if (cache[index] == null) {
         cache[index] = (int)(keys[index] ^ key);
      }

      return cache[index];
   }

   static {
      try {
         // Each 8-character slice of the encoded string becomes one long: its bytes are packed
         // big-endian and XORed with mask. The key table has room for two such longs, and cache
         // has two matching slots.
         long mask = 1918638662117860111L;
         long[] values = new long[2];
         int count = 0;
         String encoded = "";
         int length = encoded.length();

         int offset = 0;
         do {
            byte[] bytes = encoded.substring(offset, offset + 8).getBytes("");
            values[count++] = mask ^ (((long)bytes[0] & 255L) << 56 | ((long)bytes[1] & 255L) << 48 | ((long)bytes[2] & 255L) << 40 | ((long)bytes[3] & 255L) << 32 | ((long)bytes[4] & 255L) << 24 | ((long)bytes[5] & 255L) << 16 | ((long)bytes[6] & 255L) << 8 | (long)bytes[7] & 255L);
            offset += 8;
         } while (offset < length);

         keys = values;
         cache = new Integer[2];
      } catch (UnsupportedEncodingException e) {
         // A charset failure here becomes ExceptionInInitializerError, so the class fails to
         // initialize and later uses of it throw.
         throw new ExceptionInInitializerError(e);
      }
   }
}
