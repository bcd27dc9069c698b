package unnamed;

/**
 * Data subpacket of a frame: its frame type and its bytes.
 */
public class DataSubpacket {
    final FrameType type;
    final byte[] data;

    public DataSubpacket(FrameType type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public FrameType getType() {
        return this.type;
    }

    public byte[] getData() {
        return this.data;
    }
}
