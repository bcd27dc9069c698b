package unnamed;

import java.net.DatagramPacket;

/**
 * Base of the control packets: their kind, flags, sequence number and count, and the
 * datagram they travel in.
 */
public abstract class Packet2 {
    private static String tag;

    public short kind;
    public short flags;
    int sequence;
    int count;
    DatagramPacket datagram;

    public static String getTag() {
        return tag;
    }

    public static void setTag(String value) {
        tag = value;
    }
}
