/*
 * Builds a table of twenty 64-bit values in a static initializer and publishes the low 16 bits of
 * each as one of the public short codes, so every code is fixed once the class is loaded. Chunks
 * are read in order into the values array, unmasked with one XOR key, and then each of the twenty
 * entries is assigned to exactly one field. Any failure while building the table escapes class
 * initialization unchanged.
 */
package unnamed;

public class Constants {
   // file codes of a record; set with the rest of the encoded table
   public static int FILE_FOLDER;
   public static int FILE_IGNORED;
   public static short valueM;
   public static short valueO;
   public static short valueT;
   public static short valueV;
   public static short valueL;
   public static short valueD;
   public static short valueZ;
   public static short valueP;
   public static short valueJ;
   public static short valueN;
   public static short valueH;
   public static short valueQ;
   public static short valueF;
   public static short valueS;
   public static short valueLowerP;
   public static short valueR;
   public static short valueC;
   public static short valueG;
   public static short valueE;
   public static short valueLowerO;

   static {
      try {
         // XOR mask applied to every 64-bit chunk; index advances once per chunk, so the two
         // sources together must supply at most twenty chunks or the array store throws.
         long key = 3912896246823315017L;
         long[] values = new long[20];
         int index = 0;
         String data = "";
         int length = "".length();
         int offset = 0;
         // The loop reads the first source to its end, switches once to the second source and
         // stops when that one is also exhausted.
         boolean secondPart = false;

         // Reads big-endian 8-byte chunks from two strings in turn and unmasks them with the key.
         while (true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            // Bytes are packed high byte first, so bytes 01 02 03 04 05 06 07 08 form
            // 0x0102030405060708 before the XOR.
            values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            if (offset >= length) {
               if (secondPart) {
                  break;
               }
               data = "";
               length = "".length();
               offset = 0;
               secondPart = true;
            }
         }

         // The int cast keeps the low 32 bits and the short cast keeps the low 16 of those.
         valueM = (short)((int)values[5]);
         valueO = (short)((int)values[13]);
         valueT = (short)((int)values[14]);
         valueV = (short)((int)values[6]);
         valueL = (short)((int)values[17]);
         valueD = (short)((int)values[16]);
         valueZ = (short)((int)values[9]);
         valueP = (short)((int)values[4]);
         valueJ = (short)((int)values[19]);
         valueN = (short)((int)values[0]);
         valueH = (short)((int)values[3]);
         valueQ = (short)((int)values[8]);
         valueF = (short)((int)values[15]);
         valueS = (short)((int)values[1]);
         valueLowerP = (short)((int)values[7]);
         valueR = (short)((int)values[12]);
         valueC = (short)((int)values[18]);
         valueG = (short)((int)values[10]);
         valueE = (short)((int)values[11]);
         valueLowerO = (short)((int)values[2]);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased, letting a checked exception leave without a throws clause;
    * the RuntimeException return type only lets callers write throw so the compiler sees the
    * branch end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
