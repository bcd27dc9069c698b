/*
 * A BasePacket whose payload is only the short held by the superclass. Its write adds no bytes,
 * and deserialize builds an instance from the short without reading anything from the stream.
 */
package org.alvotec;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class ShortOnlyPacket extends BasePacket {
   public ShortOnlyPacket(short value) {
      super(value);
   }

   private static BasePacket fromStream(short value, DataInputStream stream) {
      return new ShortOnlyPacket(value);
   }

   @Override
   protected void write(DataOutputStream stream) {
   }

   static BasePacket deserialize(short value, DataInputStream stream) {
      return fromStream(value, stream);
   }
}
