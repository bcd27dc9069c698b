package unnamed;

/**
 * Holds the mode the equality matcher checks; 0 until set.
 */
public class Flags6 {
    private static int mode;

    public static int getMode() {
        return mode;
    }
}
