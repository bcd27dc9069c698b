package unnamed;

import com.Counter4;

import java.util.ArrayList;
import java.util.Iterator;

public class MatchTracker {
    ArrayList markedIndices;
    ArrayList singleIndices;
    String text;

    private static final String defaultText;
    private static final long[] keyWords;
    private static final Integer[] keyCache;

    static {
        try {
            // Decodes the obfuscated string constant.
            char[] chars = "".toCharArray();
            int i = 0;
            do {
                int key;
                switch (i % 7) {
                    case 0:
                        key = 91;
                        break;
                    case 1:
                        key = 65;
                        break;
                    case 2:
                        key = 15;
                        break;
                    case 3:
                        key = 27;
                        break;
                    case 4:
                        key = 69;
                        break;
                    case 5:
                        key = 41;
                        break;
                    default:
                        key = 113;
                        break;
                }
                chars[i] = (char) (chars[i] ^ (23 ^ key));
                i++;
            } while (i < chars.length);
            defaultText = new String(chars).intern();

            // Unpacks the masked key words, eight bytes each.
            long mask = 8015833636101627768L;
            long[] keys = new long[2];
            int slot = 0;
            String packed = "";
            int packedLength = packed.length();
            int end = 0;
            do {
                int start = end;
                end += 8;
                byte[] bytes = packed.substring(start, end).getBytes("");
                keys[slot++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
            } while (end < packedLength);
            keyWords = keys;
            keyCache = new Integer[2];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        System.out.println(new MatchTracker(defaultText).isMarked(decodeInt(9840, 4943938946442251366L)));
    }

    public MatchTracker(String t) {
        markedIndices = new ArrayList();
        singleIndices = new ArrayList();
        text = t;
        scanText();
    }

    void scanText() {
        Counter4[] guard = GuardTable.current();
        boolean ignoreNext = false;
        for (int i = 0; i < text.length(); i++) {
            if (guard == null) {
                break;
            }
            if (ignoreNext) {
                markedIndices.add(Integer.valueOf(i));
                ignoreNext = false;
            } else if (text.charAt(i) == decodeInt(17093, 3152212083155740882L)) {
                ignoreNext = true;
                addIndex(i);
            } else {
                ignoreNext = false;
            }
        }
    }

    public void addIndex(int ind) {
        markedIndices.add(Integer.valueOf(ind));
        markedIndices.add(Integer.valueOf(ind + 1));
        singleIndices.add(Integer.valueOf(ind));
    }

    public boolean isMarked(int ind) {
        Counter4[] guard = GuardTable.current();
        boolean found = false;
        for (Iterator iter = markedIndices.iterator(); iter.hasNext();) {
            int i = ((Integer) iter.next()).intValue();
            if (guard == null) {
                return (ind & 1) != 0;
            }
            if (ind == i) {
                found = true;
                break;
            }
        }
        return found;
    }

    public boolean isSingle(int ind) {
        Counter4[] guard = GuardTable.current();
        boolean found = false;
        for (Iterator iter = singleIndices.iterator(); iter.hasNext();) {
            int i = ((Integer) iter.next()).intValue();
            if (guard == null) {
                return (ind & 1) != 0;
            }
            if (ind == i) {
                found = true;
                break;
            }
        }
        return found;
    }

    // Resolves an obfuscated integer constant, caching the result.
    private static int decodeInt(int seed, long noise) {
        int slot = seed ^ (int) (noise & 0x7fffL) ^ 0x6a16;
        if (keyCache[slot] == null) {
            keyCache[slot] = (int) (keyWords[slot] ^ noise);
        }
        return keyCache[slot];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
