/*
 * Matches text against glob patterns in which '?' stands for one character, '*' for any run and
 * every other character for itself. Each pattern has a mode, 0 accepting and 1 rejecting. parse
 * builds an array from one string, and matchesAny checks that array from the end, so the last
 * match decides. Parsing, matching and printing read the shared PathUtils marker on each call and
 * take a reduced path when it is null.
 */
package org.sysara;

import java.util.ArrayList;
import java.util.List;

import org.annotation.Nullable;

public class GlobPattern {
    public GlobPattern(int mode, String pattern) {
        this.mode = mode;
        this.pattern = pattern;
    }

    public GlobPattern(@Nullable String pattern) {
        this(0, pattern);
    }

    public int getMode() {
        return mode;
    }

    public boolean matches(String text) {
        return matchGlob(pattern, text);
    }

    /**
     * Each entry is an optional mode character followed by the pattern, which runs up to but not
     * including either character that toString writes for mode 0 or 1; that stop character is not
     * skipped, so the next pass starts on it.
     */
    public static GlobPattern[] parse(String text) {
        String marker = PathUtils.getMarker();
        List<GlobPattern> list = new ArrayList<GlobPattern>();

        for (int i = 0; i < text.length(); ) {
            int mode = 0;

            // accepting pattern
            if (text.charAt(i) == decode(26361, 6573717232942620168L)) {
                mode = 0;
                i++;
            } else

            // rejecting pattern
            if (marker != null && text.charAt(i) == decode(4168, 2870359879228614840L)) {
                mode = 1;
                i++;
            }

            int e = i;
            if (marker == null) {
                // without a marker only an empty entry at the end is kept
                if (e == text.length()) {
                    list.add(new GlobPattern(mode, text.substring(i, e)));
                }
                break;
            }
            while (e < text.length() && text.charAt(e) != decode(14506, 2979257511145357401L) && text.charAt(e) != decode(22793, 1122993115253055995L)) {
                e++;
            }

            list.add(new GlobPattern(mode, text.substring(i, e)));
            i = e;
        }

        return list.toArray(new GlobPattern[list.size()]);
    }

    /**
     * An empty array gives false.
     */
    public static boolean matchesAny(GlobPattern[] patterns, String text) {
        String marker = PathUtils.getMarker();
        if (marker != null && patterns == null) {
            return false;
        }

        // the last matching pattern decides
        for (int i = patterns.length - 1; i >= 0; i--) {
            boolean matched = patterns[i].matches(text);
            // Without a marker only the last pattern counts, and its match result is returned
            // whatever its mode.
            if (marker == null) {
                return matched;
            }
            if (matched) {
                return patterns[i].getMode() == 0;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        // Without a marker the mode number itself is cast to the prefix character; a null pattern
        // is appended as the text null.
        return new StringBuilder().append((char) (PathUtils.getMarker() != null ? (mode == 0 ? decode(14506, 2979257511145357401L) : (mode == 1 ? decode(22793, 1122993115253055995L) : decode(12693, 3546120103829686624L))) : mode)).append(pattern).toString();
    }

    /**
     * Pattern and text share one index, since each literal or '?' consumes exactly one text
     * character; for a*c against abbc, a matches at 0, then '*' tries c against bbc, bc and c and
     * succeeds at index 3.
     */
    private static boolean matchGlob(@Nullable String pattern, String text) {
        String marker = PathUtils.getMarker();
        if (pattern == null) {
            return true;
        }

        int i = 0;
        for (; i < pattern.length(); i++) {
            char chr = pattern.charAt(i);
            if (marker == null) {
                return (chr & 1) != 0;
            }

            switch (chr) {
                case '?':
                    if (i == text.length()) {
                        return false;
                    }
                    continue;

                case '*': {
                    if (pattern.length() == i + 1) {
                        return true;
                    }
                    pattern = pattern.substring(i + 1);

                    // The empty suffix is tried too, so '*' can match zero characters.
                    while (i <= text.length() && !matchGlob(pattern, text.substring(i))) {
                        i++;
                    }

                    return i <= text.length();
                }
            }

            if (i == text.length() || text.charAt(i) != chr) {
                return false;
            }
        }

        if (marker == null) {
            return (text.length() & 1) != 0;
        }
        // The whole text must be consumed, so an empty pattern matches only empty text.
        return i == text.length();
    }

    /**
     * The cache is keyed by index alone, so a later call reaching the same index gets the first
     * result whatever key it passes.
     */
    private static int decode(int id, long key) {
        int index = id ^ (int) (key & 0x7fffL) ^ 0x78f1;
        // decode once and cache
        if (decodeCache[index] == null) {
            decodeCache[index] = (int) (decodeKeys[index] ^ key);
        }

        return decodeCache[index];
    }

    public static final GlobPattern[] DEFAULT_PATTERNS = new GlobPattern[]{new GlobPattern("")};

    public static final GlobPattern[] NO_PATTERNS = new GlobPattern[0];

    private final int mode;
    private final @Nullable
    String pattern;

    private static final long[] decodeKeys;
    private static final Integer[] decodeCache;

    static {
        // Builds five keys, each an 8-byte slice of the data read high byte first and XORed with a
        // fixed key, and reads a second data part into the same array before publishing the
        // tables.
        try {
            long key = 7887077313937750469L;
            long[] keys = new long[5];
            int index = 0;
            String data = "";
            int length = ""
                    .length();
            int offset = 0;
            boolean secondPart = false;
            // every 8 bytes of the two data parts form one key
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                keys[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
                if (offset >= length) {
                    if (secondPart) {
                        decodeKeys = keys;
                        decodeCache = new Integer[5];
                        break;
                    }
                    secondPart = true;
                    data = "";
                    length = ""
                            .length();
                    offset = 0;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the throwable unchanged; the cast is unchecked after erasure, so checked exceptions
     * leave without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
