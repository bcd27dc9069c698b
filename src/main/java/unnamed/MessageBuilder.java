package unnamed;

import com.Counter4;

/**
 * Builds ZCRCW data subpackets from a set of string and numeric fields.
 */
public class MessageBuilder {

    private static final long KEY = 5699756914273588216L;
    private static final long[] keys;
    private static final Integer[] cache;
    static {
        try {
            long v = KEY;
            long[] decoded = new long[4];
            int idx = 0;
            // The encoded data comes in two parts, each read as 8-byte big-endian blocks
            String[] parts = {"", ""};

            for (String data : parts) {
                int len = data.length();
                int i = 0;
                do {
                    byte[] chunk = data.substring(i, i + 8).getBytes("");
                    long block = (chunk[1] & 0xFFL) << 48 | (chunk[0] & 0xFFL) << 56
                            | (chunk[2] & 0xFFL) << 40 | (chunk[3] & 0xFFL) << 32
                            | (chunk[5] & 0xFFL) << 16 | (chunk[4] & 0xFFL) << 24
                            | (chunk[6] & 0xFFL) << 8 | chunk[7] & 0xFFL;
                    decoded[idx++] = block ^ v;
                    i += 8;
                } while (i < len);
            }
            keys = decoded;
            cache = new Integer[4];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final int classSeed = 0x7758;
    private static int lookupInt(int offset, long key) {
        int hash = (int) (key & 0x7FFF);
        int idx = offset ^ hash ^ classSeed;
        if (cache[idx] == null) {
            cache[idx] = (int) (keys[idx] ^ key);
        }
        return cache[idx];
    }

    /**
     * Creates a message with the remaining fields set to zero or empty.
     *
     * @return The encoded data subpacket
     */
    public DataSubpacket createMessage(String destination, long payload) {
        return createMessageFull(destination, payload, 0, "",
                                 0, 0);
    }

    /**
     * Creates a fully-specified message.
     *
     * @return The encoded data subpacket
     */
    public DataSubpacket createMessageFull(String source, long destination,
                                           long payloadHash, String payloadStart,
                                           int timestamp, long messageId) {
        StringBuilder sb = new StringBuilder();
        sb.append(source);
        String[] i1Result = BaseMenuModel.getNames();

        sb.append((char) 0);
        sb.append(destination);
        sb.append((char) lookupInt(25996, 8839897809730507479L));
        sb.append(payloadHash);
        sb.append((char) lookupInt(19207, 6620796846873623645L));
        sb.append(payloadStart);
        sb.append((char) lookupInt(19207, 6620796846873623645L));
        sb.append((char) lookupInt(31312, 5616727036115455241L));
        sb.append((char) lookupInt(19207, 6620796846873623645L));
        sb.append(timestamp);
        sb.append((char) lookupInt(19207, 6620796846873623645L));
        sb.append(messageId);
        sb.append((char) lookupInt(16641, 1999538296822609497L));

        String message = sb.toString();
        DataSubpacket result = new DataSubpacket(FrameType.ZCRCW,
                                                 message.getBytes());
        if (i1Result == null) {
            Counter4.setValue(Counter4.getValue() + 1);
        }
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
