package unnamed;

/**
 * Shared layout counts of the rows; none are set until a layout has been computed.
 */
public class RowLayout {
    private static int[] counts;

    public static int[] flags() {
        return counts;
    }

    public static int[] computeLayout() {
        return counts;
    }
}
