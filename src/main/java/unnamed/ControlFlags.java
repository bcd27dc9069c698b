package unnamed;

/**
 * Holds the current control flags of the checksum engine.
 */
public class ControlFlags {
    private static String[] current = new String[1];

    public static String[] current() {
        return current;
    }
}
