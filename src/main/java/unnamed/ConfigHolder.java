/*
 * Holds a label, a count and two public static ints. The instance accessors go through
 * ReflectionCache fields resolved by numeric key. While the class loads, a static block turns
 * character data into longs and writes two of them into static int fields. Any failure there is
 * rethrown, which the JVM reports as an ExceptionInInitializerError, so the class becomes
 * unusable.
 */
package unnamed;

import com.ReflectionCache;

public class ConfigHolder{
    String label;
    public static int majorVersion,minorVersion;
    int count;

    static {
        try {
            long key = 615822738406452668L;
            // values has two slots, so the loop can handle at most two 8-character blocks before
            // index goes out of range.
            long[] values = new long[2];
            int index = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                // Packs eight bytes big-endian into one long, then XORs it with key; bytes 0x01
                // through 0x08 pack to 0x0102030405060708 before the XOR.
                values[index++] = ((bytes[0] & 255L) << 56
                        | (bytes[1] & 255L) << 48
                        | (bytes[2] & 255L) << 40
                        | (bytes[3] & 255L) << 32
                        | (bytes[4] & 255L) << 24
                        | (bytes[5] & 255L) << 16
                        | (bytes[6] & 255L) << 8
                        | bytes[7] & 255L)
                        ^ key;

                // Decoding stops only once offset reaches the data length, so the data length is
                // expected to be a multiple of 8.
                if (offset >= length) {
                    // store the decoded values into the static fields
                    int second = (int)values[1];
                    // A null receiver targets a static field. Casting the long to int keeps only
                    // its low 32 bits.
                    ReflectionCache.field(345803521895317600L).setInt(null, second);
                    int first = (int)values[0];
                    ReflectionCache.field(138202827806666610L).setInt(null, first);
                    break;
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        } 
    }
    
    public String getLabel() {
        try {
            return (String) ReflectionCache.field(442796383288636819L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public void setLabel(String label) {
        try {
            ReflectionCache.field(442796383288636819L).set(this, label);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public int getCount() {
        try {
            return ReflectionCache.field(132368722211403963L).getInt(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public void setCount(int count) {
        try {
            ReflectionCache.field(132368722211403963L).setInt(this, count);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
