package unnamed;

/**
 * A frame cut from the stream: its type and its payload.
 */
public class RawMessage {
    private static String[] guard;

    final int type;
    final byte[] payload;

    public RawMessage(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }

    public static String[] flowGuard() {
        return guard;
    }

    public int getType() {
        return this.type;
    }

    public byte[] getPayload() {
        return this.payload;
    }
}
