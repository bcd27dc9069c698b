package unnamed;

/**
 * Flags of the results tables.
 */
public class Config3 {
    private static int flag;

    public static int getFlag() {
        return flag;
    }

    public static int lookupFlag() {
        return flag;
    }

    public static int editFlag() {
        return flag;
    }
}
