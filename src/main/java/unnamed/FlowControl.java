package unnamed;

/**
 * Holds the flow state the focus handlers check; 0 until set.
 */
public class FlowControl {
    private static int state;

    public static int state() {
        return state;
    }
}
