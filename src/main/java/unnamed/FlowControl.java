package unnamed;

/**
 * Holds the flow state the focus handlers check; 0 until set.
 */
public class FlowControl {
    /** Non-zero: the text focus handler shows its popup only past 0. */
    private static int state = 1;

    public static int state() {
        return state;
    }
}
