/*
 * Builds and parses an acknowledgement datagram. The int constructor fills a new byte buffer with
 * system, kind, id, ack and a count and wraps it in a DatagramPacket. The DatagramPacket
 * constructor reads the same fields back from a received packet. The first eight bytes sit at
 * fixed offsets (two shorts, then an int). The buffer size and the later offsets come from decode,
 * which draws on the static keys table and cache built in the static block.
 */
package unnamed;

import java.net.DatagramPacket;

public class AckPacket extends Packet4 {
	/**  magic number */
	public short kind = ShortTable.ACK_KIND;
	
	/** array buffer */
	byte[] buffer;
	
	int count;
	
	/**
	 * Built once in the static block; decode XORs one entry with its second argument to produce a
	 * size or offset.
	 */
	private static final long[] keys;
	/**
	 * Keeps each decoded int by index so the XOR runs once per index; same length as keys.
	 */
	private static final Integer[] cache;

	static {
		try {
			long seed = 886356742978341310L;
			long[] values = new long[6];
			int index = 0;
			String packed = "";
			int length = packed.length();
			int offset = 0;
			// each 8-byte chunk is read big-endian and XORed with the seed
			do {
				byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
				offset += 8;
				values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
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
				values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
			} while (offset < length);
			// Published only after both loops finish; any exception before this point goes through
			// rethrow and fails class initialization.
			keys = values;
			cache = new Integer[6];
		} catch (Throwable $t) {
			throw rethrow($t);
		}
	}

	public AckPacket(int id, int ack, int n) {
		// The write side decodes its offsets with different arguments than the read constructor,
		// so both sets must yield the same positions for a packet to round-trip.
		buffer = new byte[decode(11918, 8895939337830688554L)];
		// system
		ByteCodec2.writeShort(system, buffer, 0);
		// magic number
		ByteCodec2.writeShort(kind, buffer, 2);
		// id number
		ByteUtil.writeInt(id, buffer, 4);
		ByteUtil.writeInt(ack, buffer, decode(4766, 5777201525026446143L));
		ByteUtil.writeInt(n, buffer, decode(13579, 589688076134612140L));
		// finishes the filling
		packet = new DatagramPacket(buffer, buffer.length);
	}

	public AckPacket(DatagramPacket p) {
		buffer = new byte[decode(32507, 8473095160621414237L)];
		this.packet = p;
		// Replaces the array allocated just above with the packet's own backing array, so the
		// fields are parsed in place from the received bytes.
		buffer = packet.getData();
		// system
		system = ByteCodec2.readShort(buffer, 0);
		// magic number
		kind = ByteCodec2.readShort(buffer, 2);
		// id number
		id = ByteUtil.readInt(buffer, 4);
		ack = ByteUtil.readInt(buffer, decode(23056, 9028947793750430645L));
		count = ByteUtil.readInt(buffer, decode(4364, 541074011693766828L));
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
	
	/**
	 * The cache index is n XORed with the low 15 bits of the second argument and a constant; it
	 * must land in 0..5 or the array access throws.
	 */
	private static int decode(int n, long div) {
		n^= ((int) (div&32767L)) ^ 18852;
		if(cache [n] == null) cache[n] = (int) (keys[n] ^ div);
		return cache [n];
	}

	/**
	 * The unchecked generic cast lets checked throwables leave methods that declare none, and the
	 * return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable $ex) throws T {
		throw (T) $ex;
	}

}
