package unnamed;

/**
 * Holds the tag the stream session checks; null until set.
 */
public class LookAheadInputStream {
    private static String tag;

    public static String getTag() {
        return tag;
    }
}
