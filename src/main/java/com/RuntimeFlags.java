/*
 * Holds process-wide flags set once when the class loads, plus static accessors. limit and
 * maxDepth come from two longs unpacked from the encoded data, and the other flags are set to
 * literal values. Every accessor except isActive and setActive returns a fixed value; zone, read
 * and written only through those two, is the only state they share.
 */
package com;

public final class RuntimeFlags {
    public static boolean initialized;
    public static boolean ready;
    public static boolean active;
    public static int mode;
    public static int limit;
    public static boolean strict;
    public static boolean verbose;
    public static int maxDepth;
    public static boolean debug;

    // Unpacks the encoded values, eight bytes per entry, then sets the flags.
    static {
        try {
            long key = 3944583155055379761L;
            long[] values = new long[2];
            int index = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            // The flags are assigned only after the last eight-character group is read, and then
            // the loop exits. values holds two groups, so a third would overflow it.
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
                if (offset >= length) {
                    initialized = true;
                    ready = true;
                    active = true;
                    mode = 0;
                    // The int casts keep only the low 32 bits of each decoded long.
                    limit = (int) values[0];
                    strict = true;
                    verbose = false;
                    maxDepth = (int) values[1];
                    debug = false;
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked or not, so class loading fails with the
            // original cause.
            throw sneakyThrow(thrown);
        }
    }

    // Guard values of the callers, fixed to their normal-operation values.
    private static final String[] NO_STRINGS = new String[0];
    /**
     * Starts false and changes only through setActive.
     */
    private static boolean zone;

    public static String[] current() {
        return NO_STRINGS;
    }

    public static int mode() {
        return 1;
    }

    public static int level() {
        return 0;
    }

    public static String getFlag() {
        return "";
    }

    public static String token() {
        return null;
    }

    public static boolean isSet() {
        return false;
    }

    public static boolean isActive() {
        return zone;
    }

    public static void setActive(boolean value) {
        zone = value;
    }

    public static int primary() {
        return 0;
    }

    public static int secondary() {
        return 1;
    }

    public static int modeFlag() {
        return 0;
    }

    public static int inverseModeFlag() {
        return 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
