package unnamed;

import java.awt.Dimension;

import javax.swing.JPanel;

public class ContentPanel2 extends JPanel {
    Content content;
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;

    // reads the packed int table, 8 bytes per value
    static {
        try {
            long key = 3853683575517874117L;
            long[] values = new long[2];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < length);
            encodedInts = values;
            decodedInts = new Integer[2];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ContentPanel2(Content content) {
        super();
        this.setLayout(new PanelLayout());
        this.content = content;
        this.setOpaque(false);
        this.setPreferredSize(new Dimension(decodeInt(6417, 213747933374796578L), decodeInt(3929, 1024851721660417387L)));
        this.add(content);
    }

    public Content getContent() {
        return this.content;
    }

    private static int decodeInt(int id, long key) {
        int index = id ^ (int) (key & 0x7fffL) ^ 0x4a33;
        if (decodedInts[index] == null) {
            decodedInts[index] = (int) (encodedInts[index] ^ key);
        }
        return decodedInts[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
