package unnamed;

/**
 * Holds the guard table and token the codecs and statistics check; both stay null until stored.
 */
public class FlowGuard {
    private static String[] table;
    private static String token;
    private static long ticks;

    public static void tick() {
        ticks++;
    }

    public static void store(String[] values) {
        table = values;
    }

    public static String token() {
        return token;
    }
}
