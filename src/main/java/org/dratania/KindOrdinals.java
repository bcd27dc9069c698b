/*
 * Builds two lookup tables indexed by enum ordinal, one for PrimitiveType and one for ElementKind,
 * so each constant maps to a small fixed int. VOID through INT get 1 to 5, and ENUM, INT and
 * STRING get 1 to 3. The codes for LONG, FLOAT, DOUBLE and BOOLEAN come from longs unpacked from
 * encoded strings with a fixed key. Any constant that is not assigned maps to 0.
 */
package org.dratania;

class KindOrdinals {
   static final int[] primitiveCodes;
   static final int[] kindCodes;

   static {
      try {
         // Each unpacked 64-bit word is XORed with this key.
         long key = 1114343556614826528L;
         // Holds exactly the four unpacked values that the table entries below read.
         long[] values = new long[4];
         int count = 0;
         String data = "";
         int length = data.length();
         int offset = 0;
         boolean lastPart = false;

         // the packed values come from two strings, read eight bytes at a time
         while (true) {
            byte[] bytes = data.substring(offset, offset + 8).getBytes("");
            offset += 8;
            // bytes[0] becomes the most significant byte. The & 255L stops negative bytes from
            // sign-extending, so a byte of -1 contributes 255 rather than all ones.
            values[count++] = ((bytes[0] & 255L) << 56
               | (bytes[1] & 255L) << 48
               | (bytes[2] & 255L) << 40
               | (bytes[3] & 255L) << 32
               | (bytes[4] & 255L) << 24
               | (bytes[5] & 255L) << 16
               | (bytes[6] & 255L) << 8
               | bytes[7] & 255L) ^ key;

            // When the first string is used up, the loop switches to the second string and sets
            // the flag, and it stops only after the second string is used up as well.
            if (offset >= length) {
               if (lastPart) {
                  break;
               }

               data = "";
               length = data.length();
               offset = 0;
               lastPart = true;
            }
         }

         // Sized to the enum's length at runtime, so every ordinal has a slot, and unlisted slots
         // stay 0.
         primitiveCodes = new int[PrimitiveType.values().length];

         try {
            // Each store sits in its own try, so a constant missing from the enum at runtime
            // raises NoSuchFieldError that is ignored, and the other entries are still filled.
            primitiveCodes[PrimitiveType.VOID.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }

         try {
            primitiveCodes[PrimitiveType.BYTE.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }

         try {
            primitiveCodes[PrimitiveType.SHORT.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
         }

         try {
            primitiveCodes[PrimitiveType.CHAR.ordinal()] = 4;
         } catch (NoSuchFieldError e) {
         }

         try {
            primitiveCodes[PrimitiveType.INT.ordinal()] = 5;
         } catch (NoSuchFieldError e) {
         }

         try {
            // The values are assigned in reverse order: values[2] to LONG, values[1] to FLOAT,
            // values[0] to DOUBLE and values[3] to BOOLEAN. The int cast keeps only the low 32
            // bits.
            primitiveCodes[PrimitiveType.LONG.ordinal()] = (int)values[2];
         } catch (NoSuchFieldError e) {
         }

         try {
            primitiveCodes[PrimitiveType.FLOAT.ordinal()] = (int)values[1];
         } catch (NoSuchFieldError e) {
         }

         try {
            primitiveCodes[PrimitiveType.DOUBLE.ordinal()] = (int)values[0];
         } catch (NoSuchFieldError e) {
         }

         try {
            primitiveCodes[PrimitiveType.BOOLEAN.ordinal()] = (int)values[3];
         } catch (NoSuchFieldError e) {
         }

         // Same pattern as primitiveCodes, with slots for ElementKind ordinals.
         kindCodes = new int[ElementKind.values().length];

         try {
            kindCodes[ElementKind.ENUM.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }

         try {
            kindCodes[ElementKind.INT.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }

         try {
            kindCodes[ElementKind.STRING.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
         }
      } catch (Throwable e) {
         // Failures other than the ignored NoSuchFieldError leave the initializer through rethrow
         // without being wrapped.
         throw rethrow(e);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets a checked throwable escape a static initializer, which cannot declare
      // one.
      throw (T)thrown;
   }
}
