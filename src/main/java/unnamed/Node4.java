package unnamed;

/**
 * Holds the flag and tag that size and trim code checks; both stay null until set.
 */
public class Node4 {
    private static String flag;
    private static String tag;

    public static String getFlag() {
        return flag;
    }

    public static String tag() {
        return tag;
    }
}
