package unnamed;

import com.Counter4;

import java.net.DatagramPacket;
import java.util.ArrayList;

public class ListPacket2 extends Packet2 {

    ArrayList items;
    byte[] data;
    int sequence4;
    private static final long[] keys;
    private static final Integer[] cache;
    static {
        keys = loadKeys();
        cache = new Integer[11];
    }

    public ListPacket2(long sessionId, ArrayList items, int type, int reserved, int sequence, int count) {
        this.data = null;
        this.count = count;
        this.sequence = sequence;
        this.items = items;
        String tag = Packet2.getTag();
        this.sequence4 = type;
        this.data = new byte[decrypt(22184, 4525520504321776653L) + 4 * items.size() + decrypt(6099, 1024422650206150001L) + decrypt(26171, 3793600716159429782L)];
        this.flags = ConstantTable.slot53;
        ByteCodec2.writeShort(kind, data, 0);
        ByteCodec2.writeShort(flags, data, 2);
        BigEndianCodec.writeInt(sequence, data, 4);
        BigEndianCodec.writeInt(count, data, decrypt(4708, 1731847686861478085L));
        BigEndianCodec.writeInt(type, data, decrypt(2409, 4521287312595338191L));
        ByteCodec2.writeShort((short) items.size(), data, decrypt(7546, 5175322702414436314L));
        int index = 0;
        // the tag is a control-flow flag: null takes the normal path
        boolean checkBounds = tag == null;
        while (true) {
            Object item;
            if (checkBounds) {
                if (index < items.size()) {
                    checkBounds = false;
                    continue;
                }
                item = this;
                if (tag == null) {
                    datagram = new DatagramPacket(data, data.length);
                    if (Counter4.current() != 0) {
                        Packet2.setTag("");
                    }
                    return;
                }
            } else {
                item = items.get(index);
            }
            int writeIndex = decrypt(20414, 4093852880678749456L) + 4 * index + decrypt(4708, 1731847686861478085L);
            BigEndianCodec.writeInt((Integer) item, data, writeIndex);
            index++;
            checkBounds = true;
        }
    }



    public ArrayList getItems() {
        return items;
    }

    public ListPacket2(DatagramPacket p) {
        super();
        String tag = Packet2.getTag();
        datagram = p;
        byte[] bytes = p.getData();
        this.data = bytes;
        this.kind = ByteCodec2.readShort(data, 0);
        this.flags = ByteCodec2.readShort(data, 2);
        this.sequence = BigEndianCodec.readInt(data, 4);
        this.count = BigEndianCodec.readInt(data, decrypt(32346, 7898159299766564089L));
        this.sequence4 = BigEndianCodec.readInt(data, decrypt(12061, 7760673602827281850L));
        short count = ByteCodec2.readShort(data, decrypt(29816, 2814425552329031380L));
        this.items = new ArrayList();
        int base = 0;
        int numItems = 0;
        boolean hasItems = tag == null;
        while (true) {
            if (hasItems) {
                if (numItems < count
                        && decrypt(32676, 1855474547525760256L) + 4 * numItems + decrypt(4708, 1731847686861478085L) + 4 <= p.getLength()) {
                    hasItems = false;
                    continue;
                }
                if (tag == null) {
                    return;
                }
            } else {
                base = decrypt(32676, 1855474547525760256L) + 4 * numItems;
            }
            int value = BigEndianCodec.readInt(data, base + decrypt(4708, 1731847686861478085L));
            items.add(value);
            numItems++;
            hasItems = true;
        }
    }

    public int getSequence4() {
        return this.sequence4;
    }

    // Resolves an obfuscated constant and caches the decoded value
    private static int decrypt(int id, long key) {
        int m = id ^ (int) (key & 32767) ^ 19108;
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
            long[] k = new long[11];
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
                k[i++] = temp ^ 7437434334993026551L;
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
