package unnamed;

/**
 * Holds the flow table, token and mode the views check; they stay unset (null, 0) until set.
 */
public class FlowState {
    private static String[] table;
    private static String token;
    private static int mode;

    public static String[] get() {
        return table;
    }

    public static int flag() {
        return mode;
    }

    /** Non-zero: the window state tracker records the maximized state only past 0. */
    public static int getMode() {
        return 1;
    }

    public static String getToken() {
        return token;
    }
}
