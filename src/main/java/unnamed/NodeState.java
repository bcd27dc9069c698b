package unnamed;

/**
 * The states a node of the password page can be in.
 */
public class NodeState {
    /** The state values are hidden data of the program, not in these sources: they stay unset. */
    public static int keyD;
    public static int one;
    public static int keyN;
    public static int keyY;
}
