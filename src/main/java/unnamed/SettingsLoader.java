package unnamed;

public class SettingsLoader extends AbstractSetting {

    private static final String settingsText;
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;

    // decodes the settings text, then reads the packed int table
    static {
        try {
            char[] chars = "".toCharArray();
            int charCount = chars.length;
            int charIndex = 0;
            do {
                int mask;
                switch (charIndex % 7) {
                    case 0:
                        mask = 11;
                        break;
                    case 1:
                        mask = 5;
                        break;
                    case 2:
                        mask = 107;
                        break;
                    case 3:
                        mask = 61;
                        break;
                    case 4:
                        mask = 60;
                        break;
                    case 5:
                        mask = 109;
                        break;
                    default:
                        mask = 17;
                        break;
                }
                chars[charIndex] = (char) (chars[charIndex] ^ (60 ^ mask));
                charIndex++;
            } while (charIndex < charCount);
            settingsText = new String(chars).intern();

            long key = 7463828449110625800L;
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

    public SettingsLoader() {
        init(settingsText);
    }

    /** The settings text, one entry per line. */
    String text;

    /** The entries of the settings text, by position. */
    final Entries labels = new Entries();

    void init(String text) {
        this.text = text;
    }

    static String[] splitEntries(String text) {
        return text.split("\\r?\\n");
    }

    /** The texts of the settings' eight entries. */
    static class Entries {
        String first;
        String second;
        String third;
        String fourth;
        String fifth;
        String sixth;
        String seventh;
        String eighth;
    }

    @Override
    public void render() {
        String stateKey = AbstractSetting.getStateKey();
        String[] entries = splitEntries(this.text);
        // each trimmed entry goes to the label at its position
        for (int i = 0; i < entries.length; i++) {
            String entry = entries[i].trim();
            if (stateKey != null) {
                if (i == 0) {
                    labels.first = entry;
                } else if (i == 1) {
                    labels.second = entry;
                } else if (i == 2) {
                    labels.third = entry;
                } else if (i == 3) {
                    labels.fourth = entry;
                } else if (i == 4) {
                    labels.fifth = entry;
                } else if (i == 5) {
                    labels.sixth = entry;
                } else if (i == decodeInt(24601, 5069997071174930895L)) {
                    labels.seventh = entry;
                } else if (i == decodeInt(32729, 7011636734909189646L)) {
                    labels.eighth = entry;
                }
            }
            if (stateKey == null) {
                break;
            }
        }

    }

    private static int decodeInt(int id, long key) {
        int index = id ^ (int) (key & 0x7fffL) ^ 0x71d7;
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
