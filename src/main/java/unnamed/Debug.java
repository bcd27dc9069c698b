package unnamed;

/**
 * Debug settings of the program: its debug level.
 */
public class Debug {
    public static int level;
    static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
