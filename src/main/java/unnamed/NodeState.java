package unnamed;

/**
 * The states a node of the password page can be in.
 */
public class NodeState {
    public static final int keyD = 'D';
    public static final int one = '1';
    public static final int keyN = 'N';
    public static final int keyY = 'Y';
}
