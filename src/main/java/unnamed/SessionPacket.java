package unnamed;

import java.net.DatagramPacket;

/**
 * Builds and parses a session datagram made of system, kind, id and ack. The int constructor
 * writes these into a new array and wraps it in a DatagramPacket. The DatagramPacket constructor
 * reads them from the received bytes in place. The array size and the ack offset come from decode
 * and its lazily filled cache.
 */
public class SessionPacket extends Packet4 {
	/** magic number */
	public short kind = ShortTable.SESSION_KIND;
	
	byte[] buffer;

	private static final long[] keys;
	private static final Integer[] cache;

	static {
		try {
			long seed = 3486902317683571022L;
			long[] values = new long[3];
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
			keys = values;
			cache = new Integer[3];
		} catch (Throwable $t) {
			throw rethrow($t);
		}
	}

	public SessionPacket(int id, int ack) {
		// The bytes live in a local array, so the buffer field stays null for packets built this
		// way and only the datagram holds the data.
		byte[] bytes = new byte[decode(13961, 7691008266435906353L)];
		// start filling the array
		this.ack = ack;
		this.id = id;
		// system
		ByteCodec2.writeShort(system, bytes, 0);
		// magic number
		ByteCodec2.writeShort(kind, bytes, 2);
		// id number
		ByteUtil.writeInt(id, bytes, 4);
		// ack number
		ByteUtil.writeInt(ack, bytes, decode(18150, 282640625079270239L));
		// finishes the filling
		packet = new DatagramPacket(bytes, bytes.length);
	}

	public SessionPacket(DatagramPacket p) {
		this.packet = p;
		// Parses the packet's backing array directly, so later changes to that array show through
		// buffer.
		buffer = packet.getData();
		// system
		system = ByteCodec2.readShort(buffer, 0);
		// magic number
		kind = ByteCodec2.readShort(buffer, 2);
		// id number
		id = ByteUtil.readInt(buffer, 4);
		// The decode arguments differ from the write side, so both must resolve to the same offset
		// for ack to round-trip.
		ack = ByteUtil.readInt(buffer, decode(29438, 5595096901394468677L));
	}

	/**
	 * The index is n XORed with the low 15 bits of div and a constant, and it must fall in 0..2.
	 */
	private static int decode (int n, long div) {
		n ^= ((int) (div & 32767L)) ^ 32185;
		if (cache[n] == null) cache[n] = (int) (keys[n] ^ div);
		return cache[n];
	}

	private static <T extends Throwable> RuntimeException rethrow(
			Throwable $ex) throws T {
		throw (T) $ex;
	}
}
