/*
 * Reads a string one character at a time through CharReader's position, current and atEnd fields,
 * while scanUntil skips ahead to a stop point. The characters scanUntil compares against come from
 * decodeInt, which unmasks entries of a key table built once at class load and memoizes them. Both
 * methods read AppException2.getToken(), and a null token changes where they stop.
 */
package com;

// Walks through the characters of a string.
class TextCursor extends CharReader {
   private final String text;
   /**
    * Five longs from eight-byte blocks XORed with a mask; decodeInt indexes it, so valid indexes
    * are 0 to 4.
    */
   private static final long[] keys;

   // Decoded values, filled on first use.
   private static final Integer[] cache;

   static {
      try {
         long mask = 1292406947275138835L;
         long[] values = new long[5];
         int count = 0;
         String encoded = "";
         int length = "".length();
         int offset = 0;
         boolean secondPart = false;

         // Each encoded part holds big-endian blocks of eight bytes.
         while (true) {
            byte[] eight = encoded.substring(offset, offset + 8).getBytes("");
            offset += 8;
            long value = (eight[0] & 0xFFL) << 56 | (eight[1] & 0xFFL) << 48 | (eight[2] & 0xFFL) << 40
                  | (eight[3] & 0xFFL) << 32 | (eight[4] & 0xFFL) << 24 | (eight[5] & 0xFFL) << 16
                  | (eight[6] & 0xFFL) << 8 | eight[7] & 0xFFL;
            values[count++] = value ^ mask;

            if (offset >= length) {
               if (secondPart) {
                  break;
               }

               // Continue with the second part.
               encoded = "";
               length = "".length();
               offset = 0;
               secondPart = true;
            }
         }

         keys = values;
         cache = new Integer[5];
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public TextCursor(String text) {
      // The field is set before nextChar so the first read has a string to read from.
      this.text = text;
      nextChar();
      start();
   }

   @Override
   void nextChar() {
      String token = AppException2.getToken();
      // Position advances before the read; past the end with a non-null token, current becomes 0
      // and atEnd is set.
      position += 1;

      if ((null == token) || position < text.length()) {
         current = text.charAt(position);
      } else {
         current = 0;
         atEnd = true;
      }
   }

   @Override
   protected final void scanUntil() {
      String token = AppException2.getToken();
      int candidate = position + 1;
      char last = 0;
      int marker = 0;
      boolean pending;

      // Look ahead for either of two marker characters.
      while (true) {
         if (candidate < text.length()) {
            char ch = text.charAt(candidate);
            last = ch;
            marker = decodeInt(26260, 9027559844771783105L);

            // With a null token the first character seen stays in last with the first marker, and
            // pending skips their reload below.
            if (null == token) {
               pending = true;
               break;
            }

            if (last != marker) {
               marker = decodeInt(28887, 855568785418188673L);

               if (last == marker) {
                  position = candidate;
                  nextChar();

                  return;
               }

               candidate++;
               continue;
            }
         }

         nextChar();
         pending = false;
         break;
      }

      // Step through the text until a stop character or the end.
      while (true) {
         if (!pending) {
            last = current;
            marker = decodeInt(31967, 2748859982466513800L);
         }

         pending = false;

         // A match advances once, then five more when the new character matches a fourth value,
         // else one more.
         if (last == marker) {
            nextChar();

            if (null == token) {
               nextChar();
               nextChar();

               return;
            }

            if (current == decodeInt(11927, 6164694094806493638L)) {
               nextChar();
               nextChar();
               nextChar();
               nextChar();
               nextChar();
            } else {
               nextChar();
            }

            continue;
         }

         if (null == token) {
            nextChar();

            return;
         }

         // Stops just past a character equal to the fifth value, or at the end once atEnd is set.
         if (current == decodeInt(14120, 8523781815448514684L)) {
            nextChar();

            return;
         }

         if (atEnd) {
            return;
         }

         nextChar();
      }
   }

   private static int decodeInt(int length, long alpha) {
      // Index is the first argument XOR the low 15 bits of the second XOR a constant; the value is
      // the low 32 bits of that key XOR the second argument.
      int idx = length ^ ((int) (alpha & 32767)) ^ 1877;
      return null != cache[idx] ? cache[idx]
                                : (cache[idx] = (int) (keys[idx] ^ alpha));
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
