package unnamed;

/**
 * Flags of the results tables.
 */
public class Config3 {
    private static int flag;

    public static int getFlag() {
        return flag;
    }

    /** Non-zero: the results table looks its rows up only past 0 (getFlag and editFlag give 0, which their callers work at). */
    public static int lookupFlag() {
        return 1;
    }

    public static int editFlag() {
        return flag;
    }
}
