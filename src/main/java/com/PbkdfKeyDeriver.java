/*
 * Derives key bytes from a password, salt, iteration count and length through the JDK
 * SecretKeyFactory. apply turns the password bytes into chars, builds a PBEKeySpec and returns the
 * encoded secret. It returns null when the spec or the algorithm is rejected. The static
 * initializer decodes the algorithm name and fills the table read by decodeInt, so it must finish
 * before apply can run.
 */
package com;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

@Deprecated
public class PbkdfKeyDeriver implements ByteTransform {
   private static final String algorithm;

   @Override
   public byte[] apply(byte[] pass, byte[] salt, int iter, int len) {
      char[] chars = new char[pass.length];
      String marker = KeyFlags.current();
      int index = 0;
      while (index < pass.length) {
         // The byte is sign-extended to int before the AND, so the decoded mask decides which bits
         // of the signed byte reach the char.
         chars[index] = (char)(pass[index] & decodeInt(4461, 4475760428389302406L));
         index++;
         if (marker == null) {
            break;
         }
      }

      try {
         // PBEKeySpec takes its key length in bits, so len is scaled by a decoded factor.
         // PBEKeySpec itself throws for a null or empty salt or for a negative count or length,
         // and those exceptions are not caught here.
         PBEKeySpec keySpec = new PBEKeySpec(chars, salt, iter, len * decodeInt(20376, 5245700759523647090L));
         SecretKeyFactory skf = SecretKeyFactory.getInstance(algorithm);
         return skf.generateSecret(keySpec).getEncoded();
      } catch (InvalidKeySpecException e) {
      } catch (NoSuchAlgorithmException e) {
      }

      // Callers must check for null, which stands for an invalid key spec or an unavailable
      // algorithm.
      return null;
   }

   private static final long[] encodedValues;
   private static final Integer[] decodeCache;

   private static int decodeInt(int id, long key) {
      // The slot is id XOR the low 15 bits of key XOR a fixed constant. A null entry means the
      // value is not yet unpacked, so each slot is computed once.
      int index = id ^ (int) (key & 0x7fffL) ^ 0x11ea;
      if (decodeCache[index] == null) {
         decodeCache[index] = (int) (encodedValues[index] ^ key);
      }

      return decodeCache[index];
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         char[] chars = "".toCharArray();
         int length = chars.length;
         int index = 0;
         do {
            int mask;
            switch (index % 7) {
               case 0:
                  mask = 27;
                  break;
               case 1:
                  mask = 28;
                  break;
               case 2:
                  mask = 62;
                  break;
               case 3:
                  mask = 36;
                  break;
               case 4:
                  mask = 23;
                  break;
               case 5:
                  mask = 38;
                  break;
               default:
                  mask = 72;
                  break;
            }
            // Each char of the algorithm name is XORed with 95 XOR a mask chosen by its position
            // mod 7.
            chars[index] = (char) (chars[index] ^ (95 ^ mask));
            index++;
         } while (index < length);
         algorithm = new String(chars).intern();

         long key = 5247224515027786415L;
         long[] values = new long[2];
         int count = 0;
         String data = "";
         int dataLength = "".length();
         int offset = 0;
         do {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            // Each 8-character chunk becomes one big-endian long XORed with the fixed key.
            values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
         } while (offset < dataLength);
         encodedValues = values;
         decodeCache = new Integer[2];
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
