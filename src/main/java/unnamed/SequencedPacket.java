/*
 * Datagram packet with a fixed header: kind at bytes 0–1, flags2 at 2–3 and sequence at 4–7,
 * followed by count and sequence5 at offsets given by decodeInt. One constructor writes the fields
 * into a new buffer for sending, and the other reads them back from a received DatagramPacket.
 * decodeInt supplies such numbers from a six-entry table built in the static block and caches each
 * one by index.
 */
package unnamed;

import java.net.DatagramPacket;

public class SequencedPacket extends Packet2 {
	/**
	 * The initializer runs before either constructor body, so an outgoing packet always carries
	 * the default flags.
	 */
	public short flags2 = PacketConstants.DEFAULT_FLAGS;
	byte[] buffer;
	int sequence5;

	/**
	 *  Constructor for sending a packet.
	 */
	public SequencedPacket( int sequence, int count, int sequence5 ) {
		buffer = new byte[decodeInt(30473, 472016981329250884L)];
		//Encode kind in first 2 bytes.
		ByteCodec2.writeShort( kind, buffer, 0 );
		//Encode flags2 in next 2 bytes.
		ByteCodec2.writeShort( flags2, buffer, 2 );
		//Encode sequence in next 4 bytes.
		BigEndianCodec.writeInt( sequence, buffer, 4 );
		BigEndianCodec.writeInt( count, buffer, decodeInt(1328, 1810516147412138104L));
		BigEndianCodec.writeInt( sequence5, buffer, decodeInt(6771, 788808240840042303L));
		// The datagram spans the entire buffer, so its length is the full buffer size.
		datagram = new DatagramPacket( buffer, buffer.length );
	}

	/**
	 *  Constructor for receiving a packet.
	 */
	public SequencedPacket( DatagramPacket packet ) {
		buffer = new byte[decodeInt(15165, 9016423646724212340L)];
		datagram = packet;
		buffer = packet.getData();
		//Get kind from first 2 bytes:
		kind = ByteCodec2.readShort( buffer, 0 );
		flags2 = ByteCodec2.readShort( buffer, 2 );
		//Get sequence from next 4 bytes:
		sequence = BigEndianCodec.readInt( buffer, 4 );
		// The sender must use matching offsets for count and sequence5, or these reads return
		// other bytes.
		count = BigEndianCodec.readInt( buffer, decodeInt(11026, 4528679910286513752L));
		sequence5 = BigEndianCodec.readInt( buffer, decodeInt(16266, 8813219925307671233L));
	}

	public int getSequence5() {
		return sequence5;
	}

	public void setSequence5(int sequence5) {
		this.sequence5 = sequence5;
	}
	private static final long[] keyTable;
	private static final Integer[] cacheTable;
	static {
		try {
			long key = 7553731305120327352L;
			long[] table = new long[6];
			int keyIndex = 0;
			String data = "";
			int dataLength = "".length();
			int dataIndex = 0;
			// Decodes the first string, then the second one, 8 bytes per table entry.
			outer: while(true) {
				int start = dataIndex;
				dataIndex += 8;
				byte[] chunk = data.substring(start, dataIndex).getBytes("");
				int slot = keyIndex;
				keyIndex++;
				// Packs the eight bytes big-endian; masking with 0xff keeps negative bytes from
				// sign-extending over higher ones.
				long value = (chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
						| (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
						| (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL;
				// State -1 means the first text is being read; once it runs out the data switches
				// and state becomes 0, after which running out ends the loop.
				int state = -1;
				while(true) {
					long keyedValue = value ^ key;
					switch (state) {
						case 0: {
							table[slot] = keyedValue;
							if (dataIndex >= dataLength) {
								break outer;
							}
							break;
						}
						default: {
							table[slot] = keyedValue;
							if (dataIndex >= dataLength) {
								data = "";
								dataLength = "".length();
								dataIndex = 0;
								break;
							}
							continue outer;
						}
					}
					int nextStart = dataIndex;
					dataIndex += 8;
					byte[] nextChunk = data.substring(nextStart, dataIndex).getBytes("");
					slot = keyIndex;
					keyIndex++;
					value = (nextChunk[0] & 0xffL) << 56 | (nextChunk[1] & 0xffL) << 48 | (nextChunk[2] & 0xffL) << 40
							| (nextChunk[3] & 0xffL) << 32 | (nextChunk[4] & 0xffL) << 24 | (nextChunk[5] & 0xffL) << 16
							| (nextChunk[6] & 0xffL) << 8 | nextChunk[7] & 0xffL;
					state = 0;
				}
			}
			keyTable = table;
			cacheTable = new Integer[6];
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	private static int decodeInt(int v0, long v1) {
		// Callers must pass pairs whose v0, XORed with the low 15 bits of v1 and with 0x7D48,
		// lands on 0 to 5, or the table access throws.
		int k0 = v0 ^ (int) (v1 & 0x7FFF) ^ 0x7D48;
		// Cached by index only, so a later call reaching the same index returns the first result
		// whatever its v1.
		if (cacheTable[k0] == null) {
			cacheTable[k0] = (int) (keyTable[k0] ^ v1);
		}
		return cacheTable[k0];
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
