package unnamed;

/**
 * Holds the filter tag and mode shared by the progress views; both stay null until set.
 */
public class Filter {
    private static String tag;
    private static String mode;

    public static String getTag() {
        return tag;
    }

    public static String getMode() {
        return mode;
    }
}
