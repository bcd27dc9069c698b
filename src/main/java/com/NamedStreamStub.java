/*
 * Supplies a label string for a KeyedCodecBase subclass and passes each codec call unchanged to
 * the base class. The label is decoded once by the static initializer and interned, and getLabel
 * returns that shared string.
 */
package com;

public class NamedStreamStub extends KeyedCodecBase {
   private static final String name;

   @Override
   String getLabel() {
      return name;
   }

   @Override
   public boolean verify(byte[] sig) throws Exception {
      return super.verify(sig);
   }

   @Override
   public void update(byte[] data) throws Exception {
      super.update(data);
   }

   @Override
   public byte[] finish() throws Exception {
      return super.finish();
   }

   @Override
   public void init(byte[] key, byte[] id) throws Exception {
      super.init(key, id);
   }

   @Override
   public void process(byte[] header, byte[] data) throws Exception {
      super.process(header, data);
   }

   @Override
   public void reset() throws Exception {
      super.reset();
   }

   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
      do {
         int mask;
         switch (index % 7) {
            case 0:
               mask = 65;
               break;
            case 1:
               mask = 53;
               break;
            case 2:
               mask = 25;
               break;
            case 3:
               mask = 60;
               break;
            case 4:
               mask = 27;
               break;
            case 5:
               mask = 107;
               break;
            default:
               mask = 32;
               break;
         }
         // Each character is XORed with 79 XOR a mask chosen by its position mod 7. The key
         // pattern therefore repeats every seven characters, so positions 0 and 7 share one key.
         chars[index] = (char) (chars[index] ^ (79 ^ mask));
         index++;
      } while (index < length);
      // Interning returns the same String instance as any equal interned string, such as a
      // matching literal.
      name = new String(chars).intern();
   }
}
