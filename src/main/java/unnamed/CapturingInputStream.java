/*
 * Wraps another input stream, passing bytes through while keeping a rolling window of the latest
 * bytes, capped at bufferSize. setPendingData queues an array that the next bulk read returns
 * instead of reading the source. captureMatch freezes the window by setting matched, then scans
 * backwards for a three-byte marker and copies the bytes around it into pattern. Integer constants
 * come from decodeInt, which needs the tables the static initializer fills. The static tag steers
 * branches, and close hands a CallbackRunnable to a method looked up through ReflectionCache.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;

public class CapturingInputStream extends InputStream {


    /**
     * The wrapped stream; release sets it to null, so no read may follow release.
     */
    InputStream source;
    /**
     * Raw list of Byte, oldest first; trimmed from the front so its size stays at most bufferSize.
     */
    LinkedList buffer = new LinkedList();
    /**
     * Instance initializers run after the static block, so decodeInt's tables are already filled
     * here.
     */
    int bufferSize = decodeInt(15475, 8780130384936023098L);
    /**
     * Set only by captureMatch or setPattern; null when no marker was found.
     */
    byte[] pattern;
    /**
     * While true, bulk reads stop appending to the window; single-byte reads still append.
     */
    boolean matched = false;
    /**
     * Set by setPendingData and cleared by the next bulk read, so the pending data is returned
     * once.
     */
    boolean onCallStack = false;
    byte[] data = null;
    int length = 0;
    /**
     * Raised and lowered around each bulk read, so it is nonzero only during one or after it
     * threw.
     */
    int tracema = 0;
    private static String tag;
    private static final String cachelen;
    private static final long[] encodedInts;
    /**
     * Lazily filled cache of decodeInt results, one entry per slot.
     */
    private static final Integer[] decodedInts;

    static {
        try {
            // Starts tag as a non-null value, so methods take their usual branches unless
            // setTag(null) is called.
            if (getTag() == null) {
                setTag("");
            }
            // Unmasks the message used when the source stream reports an error.
            char[] chars = "".toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 30;
                        break;
                    case 1:
                        mask = 65;
                        break;
                    case 2:
                        mask = 63;
                        break;
                    case 3:
                        mask = 34;
                        break;
                    case 4:
                        mask = 21;
                        break;
                    case 5:
                        mask = 121;
                        break;
                    default:
                        mask = 52;
                        break;
                }
                // Each char is XORed with 54 combined with a mask chosen by its index modulo 7.
                chars[index] = (char) (chars[index] ^ (54 ^ mask));
                index++;
            } while (index < chars.length);
            cachelen = new String(chars).intern();

            // Unpacks the 64-bit words behind the masked integer constants used by decodeInt.
            long key = 6884157676472434831L;
            long[] values = new long[5];
            int slotIndex = 0;
            String chunk = "";
            int chunkLength = "".length();
            int offset = 0;
            boolean lastChunk = false;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = chunk.substring(start, offset).getBytes("");
                int slot = slotIndex;
                slotIndex++;
                // Joins eight bytes big-endian into one long before XORing it with the key.
                long word = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[slot] = word ^ key;
                // When a chunk is used up, the loop moves to a second chunk once and stops after
                // that one.
                if (offset >= chunkLength) {
                    if (lastChunk) {
                        break;
                    }
                    chunk = "";
                    chunkLength = "".length();
                    offset = 0;
                    lastChunk = true;
                }
            }
            encodedInts = values;
            decodedInts = new Integer[5];
        } catch (Throwable thrown) {
            // Static setup failures are rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public CapturingInputStream(InputStream inputstream) {
        source = inputstream;
    }


    /**
     * At end of stream the -1 is appended too, stored as the byte 0xFF.
     */
    public int read() throws IOException {
        String currentTag = getTag();
        int i = source.read();
        buffer.add(Byte.valueOf((byte) i));
        // With a null tag this removes at most one byte.
        while (buffer.size() > bufferSize) {
            buffer.remove(0);
            if (currentTag == null) {
                break;
            }
        }
        return i;
    }

    public int read(byte bytes[], int i, int j)
            throws IOException {
        tracema++;
        String currentTag = getTag();
        System.currentTimeMillis();
        int l;
        if (currentTag == null) {
            l = onCallStack ? 1 : 0;
            System.arraycopy(data, 0, bytes, i, l);
            onCallStack = false;
        } else if (onCallStack) {
            // Copies min(bytes.length, length) pending bytes to offset i; j is not used on this
            // path.
            l = Math.min(bytes.length, length);
            System.arraycopy(data, 0, bytes, i, l);
            onCallStack = false;
        } else {
            l = source.read(bytes, i, j);
        }
        int start;
        if (currentTag == null) {
            start = l;
        } else {
            // A negative count from the source, meaning end of stream, becomes an IOException with
            // the unmasked message.
            if (l < 0)
                throw new IOException(cachelen);
            start = i;
        }
        // Appends each byte read and drops the oldest when over capacity; with bufferSize 4 and 3
        // bytes held, reading 3 more drops the 2 oldest.
        for (int i1 = start; i1 < i + l; ++i1) {
            if (currentTag == null) {
                if ((matched ? 1 : 0) > bufferSize)
                    buffer.remove(0);
                break;
            }
            if (matched)
                break;
            buffer.add(Byte.valueOf(bytes[i1]));
            if (buffer.size() > bufferSize)
                buffer.remove(0);
        }
        new String(bytes, 0, l);
        tracema--;
        int result = l;
        // Resets tag to a non-null value whenever Counter4.value() returns zero.
        if (Counter4.value() == 0)
            setTag("");
        return result;
    }

    /**
     * Keeps the caller's array itself, so changes made to it before the next read appear in that
     * read.
     */
    public synchronized void setPendingData(byte[] data, int length) throws IOException {
        onCallStack = true;
        this.data = data;
        this.length = length;
    }

    @SuppressWarnings({"unchecked"})
    public synchronized boolean captureMatch() {
        String currentTag = getTag();
        matched = true;
        pattern = null;
        int[] ints = new int[buffer.size()];
        char[] chars = new char[buffer.size()];
        for (int i = 0; i < buffer.size(); i++) {
            ints[i] = ((Byte) buffer.get(i)).byteValue();
            chars[i] = (char) (ints[i] & decodeInt(1363, 5293670855857966363L));
            if (currentTag == null) {
                break;
            }
        }
        if (currentTag == null) {
            return false;
        }

        // Scans backwards for the three-byte marker and keeps everything from up to five bytes before it.
        for (int i = buffer.size() - 1; i > 1; i--) {
            if (ints[i] == decodeInt(14284, 6487749060763303815L)
                    && ints[i - 1] == decodeInt(24961, 206848065352755659L)
                    && ints[i - 2] == decodeInt(14188, 5858169469251305251L)) {
                // Takes up to five bytes before the marker's last byte without going below index
                // 0.
                int offset = Math.min(5, i);
                // Copies from i - offset to the window's end; with 10 bytes and i = 8, offset is 5
                // and k is 7, copying indices 3 to 9.
                int k = buffer.size() - i + offset;
                pattern = new byte[k];
                for (int x = 0; x < k; x++) {
                    pattern[x] = (Byte) buffer.get(i + x - offset);
                }
                return true;
            }
        }
        return false;
    }

    public boolean isMatched() {
        return matched;
    }

    /**
     * Clearing it lets bulk reads record into the window again.
     */
    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    @Override
    public void close() throws IOException {
        String currentTag = getTag();
        super.close();
        if (currentTag != null)
            if (source != null)
                source.close();
        notifyListener();
    }

    public byte[] getPattern() {
        return pattern;
    }

    public void setPattern(byte[] pattern) {
        this.pattern = pattern;
    }

    public void release() {
        source = null;
        buffer = null;
        pattern = null;
        data = null;
    }

    /**
     * Reads a static target and an int through ReflectionCache, then invokes a cached method with
     * a new CallbackRunnable for this stream; exceptions from that method are unwrapped and
     * rethrown undeclared.
     */
    public void notifyListener()
    {
        try
        {
            Object target = ReflectionCache.getReflectionField(253511413495735865L).get(null);
            Object[] args = ReflectionCache.packArgs(new CallbackRunnable(this), ReflectionCache.getReflectionField(175183224733052816L).getInt(null));
            Method method = ReflectionCache.getReflectionMethod(570140623284073356L);
            try
            {
                method.invoke(target, args);
                return;
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void setTag(String s)
    {
        tag = s;
    }

    public static String getTag()
    {
        return tag;
    }

    /**
     * The slot must land in 0 to 4; once cached, a slot returns its stored value whatever key is
     * passed.
     */
    private static int decodeInt(int id, long key) {
        int slot = id ^ (int) (key & 0x7fffL) ^ 0x84b;
        if (decodedInts[slot] == null) {
            decodedInts[slot] = (int) (encodedInts[slot] ^ key);
        }
        return decodedInts[slot];
    }

    /**
     * The cast to T is erased, so checked exceptions pass undeclared; the return type lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
