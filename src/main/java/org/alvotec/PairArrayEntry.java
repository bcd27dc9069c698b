/*
 * An attribute body holding an array of short pairs. read parses a count followed by that many
 * pairs, and write emits the same layout, so writing an entry that was read reproduces its bytes.
 */
package org.alvotec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PairArrayEntry extends BasePacket {
   private final ShortPair[] entries;

   public PairArrayEntry(short nameIndex, ShortPair[] entries) {
      super(nameIndex);
      this.entries = entries;
   }

   private static BasePacket readFrom(short nameIndex, DataInputStream input) throws IOException {
      // The count is read unsigned, so 0xFFFF gives 65535 pairs rather than -1, and a count of
      // zero gives an empty array.
      ShortPair[] entries = new ShortPair[input.readUnsignedShort()];

      for (int i = 0; i < entries.length; i++) {
         entries[i] = new ShortPair(input.readShort(), input.readShort());
      }

      return new PairArrayEntry(nameIndex, entries);
   }

   @Override
	protected void write(DataOutputStream output) throws IOException {
      output.writeShort(this.entries.length);

      for (ShortPair entry : this.entries) {
         output.writeShort(entry.first);
         output.writeShort(entry.second);
      }
   }

   // Package-level access to readFrom.
   static BasePacket read(short nameIndex, DataInputStream input) throws IOException {
      return readFrom(nameIndex, input);
   }
}
