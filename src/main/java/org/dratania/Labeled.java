/*
 * Pairs a text label with a Handler. toString joins the label, a fixed separator and the handler's
 * own string form, and the separator is built once when the class loads.
 */
package org.dratania;

public class Labeled {
   private static final String SEPARATOR;
   public final String label;
   public final Handler value;

   static {
      // the separator is stored with every character XOR-masked by a position-dependent key
      char[] chars = "".toCharArray();
      int i = 0;

      do {
         int mask;
         switch (i % 7) {
            case 0:
               mask = 124;
               break;
            case 1:
               mask = 50;
               break;
            case 2:
               mask = 83;
               break;
            case 3:
               mask = 17;
               break;
            case 4:
               mask = 95;
               break;
            case 5:
               mask = 119;
               break;
            default:
               mask = 51;
               break;
         }

         // The mask picked by i % 7 repeats every seven characters and is combined with a constant
         // before the XOR.
         chars[i] = (char)(chars[i] ^ (66 ^ mask));
         i++;
      } while (i < chars.length);

      SEPARATOR = new String(chars).intern();
   }

   public Labeled(String label, Handler value) {
      this.label = label;
      this.value = value;
   }

   @Override
   public String toString() {
      // String concatenation converts value with String.valueOf, so a null handler prints as null
      // instead of throwing.
      return this.label + Labeled.SEPARATOR + this.value;
   }
}
