package com;

import java.io.ByteArrayOutputStream;

/**
 * Collects the bytes of a packet: a header with the packet type, then the fields. The mode tells the
 * writers which form of a packet to write.
 */
public class PacketWriter2 extends ByteArrayOutputStream {
	public int mode;

	public PacketWriter2(int mode) {
		this.mode = mode;
	}

	/** Writes the packet type, most significant byte first. */
	public void writeHeader(int type) {
		writeByte((byte) (type >>> 24));
		writeByte((byte) (type >>> 16));
		writeByte((byte) (type >>> 8));
		writeByte((byte) type);
	}

	public void writeByte(byte b) {
		write(b);
	}
}
