package unnamed;

/**
 * Holds the flow key the result table checks; 0 until set.
 */
public class FlowKey {
    private static int value;

    public static int value() {
        return value;
    }
}
