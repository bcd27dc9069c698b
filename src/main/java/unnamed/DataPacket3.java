package unnamed;

import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 * Carries one chunk of data in a datagram. The six-argument constructor copies a slice of a source
 * array into payload. prepare then serializes a header (system, kind, id, ack, sequence, length,
 * ack number) plus the payload into a fresh buffer, and builds a DatagramPacket aimed at address
 * and port. setAddress and setPort must therefore be called before prepare. The DatagramPacket
 * constructor parses the same layout and checks the length before copying. Offsets beyond the
 * first eight bytes come from decode.
 */
public class DataPacket3 extends Packet4 {
	/** magic number */
	short kind = ShortTable.DATA_KIND;
	
	/** sequence number of the data */
	int sequence = 0;
	
	/** length of the data */
	int payloadLength = 0;
	
	/** actual data */
	byte[] payload;
	
	/** array buffer */
	byte[] buffer;
	
	/**
	 * Set by prepare or read from the wire; it is separate from the inherited ack, and both are
	 * written into the buffer.
	 */
	int ackNumber;
	
	/** dest address */
	InetAddress address;
	
	/** dest port */
	int port;
	
	/** offset of the payload in the source array */
	int window;
	
	/**
	 * Only reachable through its accessors; it is not part of the serialized layout.
	 */
	int flags;
	
	/**
	 * Held only in memory, like flags; neither prepare nor the parsing constructor touches it.
	 */
	long timestamp;
	
	
	private static final long[] keys;
	private static final Integer[] cache;

	static {
		try {
			long seed = 1954418428389143083L;
			long[] values = new long[10];
			int count = 0;
			String packed = "";
			int length = packed.length();
			int offset = 0;
			// each 8-byte chunk is read big-endian and XORed with the seed
			do {
				byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
				offset += 8;
				values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
			} while (offset < length);
			// the remaining keys come from a second string
			packed = "";
			length = packed.length();
			offset = 0;
			do {
				byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
				offset += 8;
				values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
			} while (offset < length);
			keys = values;
			cache = new Integer[10];
		} catch (Throwable $t) {
			throw rethrow($t);
		}
	}

	/**
	 * Copies len bytes starting at data[window], so window 100 and len 50 copies data[100..149]. A
	 * range past the end of data makes arraycopy throw, and a negative len fails at the
	 * allocation. No packet exists until prepare is called.
	 */
	public DataPacket3(int sequence, byte[] data, int window, short len, int id, int ack) {
		this.sequence = sequence;
		this.window = window;
		this.payloadLength = len;
		this.payload = new byte[payloadLength];
		this.ack = ack;
		this.id = id;
		System.arraycopy(data, window, this.payload, 0, len);
		payloadLength = this.payload.length;
	}

	/** prepares buffer and datagram packet
	* 
	* @param ack
	* ack number to embed
	*/
	public void prepare(int ack) {
		ackNumber = ack;
		// Total size is the payload plus two decoded header parts.
		buffer = new byte[payloadLength + decode(31937,4081754563313489384L) + decode(11523, 6009969656394712105L)];
		// system
		ByteCodec2.writeShort(system, buffer, 0);
		// magic number
		ByteCodec2.writeShort(kind, buffer, 2);
		// id number
		ByteUtil.writeInt(id, buffer, 4);
		// The inherited ack and the ack argument go to separate decoded offsets; the argument is
		// also kept in ackNumber.
		ByteUtil.writeInt(this.ack, buffer, decode(23692, 7790553562785117607L));
		// sequence
		ByteUtil.writeInt(sequence, buffer, decode(16831,7091855787155810449L));
		// length
		ByteCodec2.writeShort((short)payloadLength, buffer, decode(28785, 8986508753773222230L));
		// ack
		ByteUtil.writeInt(ack, buffer, decode(23723,4898305518653207942L));
		// copy the array
		System.arraycopy(payload, 0, buffer, decode(1673, 4829258973415026598L), payloadLength);

		// finishes the filling
		packet = new DatagramPacket(buffer, buffer.length);
		// address and port are read now, so calling the setters after prepare does not change this
		// packet; the default port 0 is accepted.
		packet.setAddress(address);
		packet.setPort(port);
	}

	/**
	 * Creates object from raw data packet
	 * @param p
	 * datagram packet
	 */
	public DataPacket3(DatagramPacket p) {
		this.packet = p;
		buffer = packet.getData();
		// system
		system = ByteCodec2.readShort(buffer, 0);
		// magic number
		kind = ByteCodec2.readShort(buffer, 2);
		// id number
		id = ByteUtil.readInt(buffer, 4);
		// Uses the same decode arguments as the matching write in prepare, so both resolve to the
		// same offset; the length field below does the same.
		ack = ByteUtil.readInt(buffer, decode(23692, 7790553562785117607L));
		// sequence
		sequence = ByteUtil.readInt(buffer, decode(21749, 7371814577976868317L));
		// length
		payloadLength = ByteCodec2.readShort(buffer, decode(28785, 8986508753773222230L));
		// ack number
		ackNumber = ByteUtil.readInt(buffer, decode(12179, 5280518678116632245L));
		// data
		int payloadOffset = decode(11280, 1907217034605823292L);
		// buffer.length is the whole backing array, not the received length. With a 100-byte array
		// and a payload offset of 20, at most 80 bytes are allowed, and a negative length is
		// rejected too.
		if (payloadLength < 0 || payloadLength > buffer.length - payloadOffset) {
			throw new IllegalArgumentException("invalid payload length: " + payloadLength);
		}
		payload = new byte[payloadLength];
		System.arraycopy(buffer, payloadOffset, payload, 0, payloadLength);
	}

	public int getSequence() {
		return sequence;
	}

	public byte[] getPayload() {
		return payload;
	}

	public int getPayloadLength() {
		return payloadLength;
	}

	public int getAckNumber() {
		return ackNumber;
	}

	public void setAckNumber(int ackNumber) {
		this.ackNumber = ackNumber;
	}

	public InetAddress getAddress() {
		return address;
	}

	@Override
	public void setAddress(InetAddress address) {
		this.address = address;
	}

	public int getPort() {
		return port;
	}

	@Override
	public void setPort(int port) {
		this.port = port;
	}

	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long ts) {
		this.timestamp = ts;
	}
	
	/**
	 * The index is n XORed with the low 15 bits of div and a constant, and it must fall in 0..9.
	 */
	private static int decode (int n, long div) {
		n ^= ((int) (div & 32767L)) ^ 10542;
		if (cache[n] == null) cache[n] = (int) (keys[n] ^ div);
		return cache[n];
	}

	private static <T extends Throwable> RuntimeException rethrow(
			Throwable $ex) throws T {
		throw (T) $ex;
	}

}
