/*
 * A bean-style holder whose instance fields are reached only through reflected fields resolved
 * from long keys. Each getter and setter resolves its field anew on every call and rethrows any
 * reflective failure unchecked. Each getter shares its key with its setter, so a value set is the
 * value later read. The static initializer first clears sharedName. It then unpacks three 64-bit
 * words from a string with a fixed XOR key and writes their low 32 bits into three static int
 * fields by reflection.
 */
package unnamed;

import com.ReflectionCache;

public class Options {
    public static int pageSize;
    public static int retryLimit;
    public static int timeoutSeconds;

    // Instance fields are read and written through ReflectionCache only.
    int count;

    String label;

    int limit;

    int index;

    String description;

    String title;

    int level;

    boolean active;

    public Options() {
        try {
            // This is the same key isActive and setActive use, so every new instance starts
            // inactive.
            ReflectionCache.resolveField(192189848766534149L).setBoolean(this, false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getCount()
    {
        try {
            // Field.getInt throws IllegalArgumentException if the resolved field's type cannot
            // widen to int or does not belong to this class.
            return ReflectionCache.resolveField(251493339881820893L).getInt(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setCount(int value) {
        try {
            // Shares getCount's key, so a value written here is what getCount returns next.
            ReflectionCache.resolveField(251493339881820893L).setInt(this, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getLimit()
    {
        try {
            return ReflectionCache.resolveField(181183265187485125L).getInt(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setLimit(int value)
    {
        try {
            // Uses the same key as getLimit.
            ReflectionCache.resolveField(181183265187485125L).setInt(this, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getIndex()
    {
        try {
            return ReflectionCache.resolveField(392077167674398447L).getInt(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setIndex(int value)
    {
        try {
            // Uses the same key as getIndex.
            ReflectionCache.resolveField(392077167674398447L).setInt(this, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getLabel()
    {
        try {
            // The cast expects a String or null; a field holding any other type would raise
            // ClassCastException here.
            return (String) ReflectionCache.resolveField(181808466230315239L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setLabel(String value)
    {
        try {
            ReflectionCache.resolveField(181808466230315239L).set(this, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        try {
            // Reads the same field as getLabel, so toString returns null whenever no label has
            // been set.
            return (String) ReflectionCache.resolveField(181808466230315239L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    public boolean isActive()
    {
        try {
            // getBoolean requires the resolved field to be a boolean field, otherwise it throws
            // IllegalArgumentException.
            return ReflectionCache.resolveField(192189848766534149L).getBoolean(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    public void setActive(boolean value)
    {
        try {
            ReflectionCache.resolveField(192189848766534149L).setBoolean(this, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getDescription() {
        try {
            // Shares its key with setDescription, and the same String-or-null cast rule as
            // getLabel applies.
            return (String) ReflectionCache.resolveField(197151760537868884L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setDescription(String value) {
        try {
            ReflectionCache.resolveField(197151760537868884L).set(this, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getTitle() {
        try {
            // Shares its key with setTitle.
            return (String) ReflectionCache.resolveField(260996836371644992L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setTitle(String value) {
        try {
            ReflectionCache.resolveField(260996836371644992L).set(this, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getLevel() {
        try {
            // Shares its key with setLevel.
            return ReflectionCache.resolveField(334463355849575868L).getInt(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setLevel(int value) {
        try {
            ReflectionCache.resolveField(334463355849575868L).setInt(this, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static
    {
        try {
        long k = 2263841824060262163L;
        long[] d = new long[3];
        int idx = 0;
        String s0 = "";

        // Decode into temp array; assignments to static fields happen after decoding.
        byte[] b1;
        int i1 = s0.length();
        // sharedName has no initializer of its own, so this null is its value until setSharedName
        // is called.
        setSharedName(null);
        int i0 = 0;
        long v;

        // The do-while runs at least once, so the string needs at least 8 characters. Because d
        // holds three words, it can have at most 24, in steps of 8.
        do {

        b1 = s0.substring(i0, i0+=8).getBytes("");
        v = ((((long) b1[0]) & 0xFFL) << 56) | ((((long) b1[1]) & 0xFFL) << 48) | ((((long) b1[2]) & 0xFFL) << 40)
              | ((((long) b1[3]) & 0xFFL) << 32) | ((((long) b1[4]) & 0xFFL) << 24) | ((((long) b1[5]) & 0xFFL) << 16)
              | ((((long) b1[6]) & 0xFFL) << 8)  |  (((long) b1[7]) & 0xFFL);
        v ^= k;

                d[idx++] = v;

        } while (i0 < i1);
    // A null target works only because the resolved fields are static. The three words are stored
    // in the order d[1], d[2], d[0], each cut to its low 32 bits.
    ReflectionCache.resolveField(337591169166159225L).setInt(null, (int) d[1]);
    ReflectionCache.resolveField(270149242993716579L).setInt(null, (int) d[2]);
    ReflectionCache.resolveField(396896598866523747L).setInt(null, (int) d[0]);
        } catch (Throwable t) {
            // A failure here escapes the static initializer and fails class initialization of
            // Options.
            throw rethrow(t);
        }
    }

    private static String sharedName;

    public static void setSharedName(String value)
    {
        // A plain static write with no synchronization, shared by all instances.
        sharedName = value;
    }

    public static String getSharedName()
    {
        return sharedName;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchecked.
        throw (T) thrown;
    }
}
