package unnamed;

/**
 * Holds the ids of the pending events.
 */
public class EventHost {
    private static int[] ids = new int[1];

    public static int[] snapshot() {
        return ids;
    }
}
