package unnamed;

/**
 * Holds the guard and flag the entry registry checks; both 0 until set.
 */
public class FlagUtil {
    private static int guard;
    private static int flag;

    public static int getGuard() {
        return guard;
    }

    public static int getFlag() {
        return flag;
    }
}
