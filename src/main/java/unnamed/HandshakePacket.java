package unnamed;

import java.net.DatagramPacket;

public class HandshakePacket extends Packet2 {

    public short type = ConstantTable.handshakeType;
    byte[] data;
    int count5;
    private static final long[] keys;
    private static final Integer[] cache;
    static {
        keys = loadKeys();
        cache = new Integer[5];
    }

    public HandshakePacket(int sequence, int count, int count5) {
        byte[] data = new byte[ decrypt(11459, 2768612294603440420L) ];
        this.count = count;
        this.count5 = count5;
        this.sequence = sequence;
        ByteCodec2.writeShort(kind, data, 0);
        ByteCodec2.writeShort(type, data, 2);
        BigEndianCodec.writeInt(sequence, data, 4);
        BigEndianCodec.writeInt(count, data, decrypt(20417, 3379987191614366242L));
        BigEndianCodec.writeInt(count5, data, decrypt(27354, 6302994806209824571L));
        datagram = new DatagramPacket(data, data.length);
    }

    public HandshakePacket(DatagramPacket datagram) {
        this.datagram = datagram;
        this.data = datagram.getData();
        this.kind = ByteCodec2.readShort(data, 0);
        this.type = ByteCodec2.readShort(data, 2);
        this.sequence = BigEndianCodec.readInt(data, 4);
        this.count = BigEndianCodec.readInt(data, decrypt(22062, 1177961279430818766L));
        this.count5 = BigEndianCodec.readInt(data, decrypt(12327, 6121779349284953541L));
    }

    public int getCount3() {
        return this.count5;
    }

    // Resolves an obfuscated constant and caches the decoded value
    private static int decrypt(int id, long key) {
        int m = id ^ (int) (key & 0x7fff) ^ 0x2de3;
        if (cache[m] == null) {
            cache[m] = (int) (keys[m] ^ key);
        }
        return cache[m];
    }

    private static <T extends Throwable> RuntimeException throwIt(Throwable t) throws T {
        throw (T) t;
    }

    // Decodes the key table from 8-byte big-endian chunks of two encoded strings
    private static long[] loadKeys() {
        try {
            long[] k = new long[5];
            int i = 0;
            String req = "";
            int length = "".length();
            int offset = 0;
            boolean last = false;
            while (true) {
                byte[] bytes = req.substring(offset, offset + 8).getBytes("");
                offset += 8;
                long temp = 0;
                for (int j = 0; j < 8; j++) temp = temp << 8 | bytes[j] & 0xffL;
                k[i++] = temp ^ 4676234403489605547L;
                if (offset >= length) {
                    if (last) break;
                    req = "";
                    length = "".length();
                    offset = 0;
                    last = true;
                }
            }
            return k;
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }
}
