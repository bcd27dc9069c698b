package unnamed;

public class ChunkReader {
    ReceiverThread source;
    boolean closed = false;
    DatagramConnection owner;
    private static final String errorMessage;

    static {
        // Decodes the obfuscated string constant.
        char[] chars = "".toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 7) {
                case 0:
                    key = 53;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 112;
                    break;
                case 3:
                    key = 122;
                    break;
                case 4:
                    key = 86;
                    break;
                case 5:
                    key = 81;
                    break;
                default:
                    key = 65;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (60 ^ key));
            i++;
        } while (i < chars.length);
        errorMessage = new String(chars).intern();
    }

    ChunkReader(DatagramConnection connection) {
        owner = connection;
        source = owner.receiver;
    }

    public int read(byte[] dst, int off, int len) throws SilentException, InterruptedException {
        int[] guard = DatagramConnection.guardFlags();
        byte[] src = fetchBytes();
        if (guard != null) {
            return len;
        }
        if (len < src.length) {
            throw unwrapException(new SilentException(errorMessage));
        }
        System.arraycopy(src, 0, dst, off, src.length);
        return src.length;
    }

    public byte[] fetchBytes() throws SilentException, InterruptedException {
        return source.nextPacket();
    }

    public void close() {
        int[] guard = DatagramConnection.guardFlags();
        if (guard == null && closed) {
            return;
        }
        source.shutdown();
    }

    private static SilentException unwrapException(SilentException exception) {
        return exception;
    }
}
