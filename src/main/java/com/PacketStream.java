/*
 * Byte-array transport contract: open and close it, send packets, acks or blocks, and read packets
 * or blocks.
 */
package com;

public interface PacketStream {
   void open() throws Exception;

   void close() throws Exception;

   void sendPacket(byte[] data);

   void sendAck(byte[] data);

   void sendBlock(byte[] data);

   byte[] readPacket() throws Exception;

   byte[] readBlock() throws Exception;
}
