/*
 * A fixed marker packet of kind 1. It serializes as the single byte 2, hashes to 2, and prints as
 * a text decoded once at class load.
 */
package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

import org.annotation.Nullable2;

class Sentinel implements Packet2 {
   private static final String text = decode("".toCharArray());

   // XOR-decodes the embedded text with a position-dependent key
   private static String decode(char[] chars) {
      // Same in-place XOR scheme as the Flags6 decoder, but with a different set of seven keys,
      // each combined with 62 instead of 51.
      for (int index = 0; index < chars.length; index++) {
         int key;
         switch (index % 7) {
            case 0:
               key = 123;
               break;
            case 1:
               key = 27;
               break;
            case 2:
               key = 18;
               break;
            case 3:
               key = 94;
               break;
            case 4:
               key = 13;
               break;
            case 5:
               key = 86;
               break;
            default:
               key = 7;
               break;
         }
         chars[index] = (char) (chars[index] ^ (62 ^ key));
      }
      return new String(chars).intern();
   }

   @Override
   public int getKind() {
      return 1;
   }

   @Override
   public void writeTo(DataOutputStream stream) throws IOException {
      stream.writeByte(2);
   }

   @Override
   public String toString() {
      return text;
   }

   @Override
   public int hashCode() {
      return 2;
   }

   @Override
   public boolean equals(@Nullable2 Object other) {
      // Equality is by identity, so two separately constructed instances are never equal even
      // though both hash to 2. Code comparing markers has to share one instance.
      return other == this;
   }
}
