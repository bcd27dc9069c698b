package unnamed;

/**
 * Whether in-place editing is active and whether it is suspended.
 */
public class RuntimeState {
    private static boolean active = true;
    private static boolean suspended;

    public static boolean isActive() {
        return active;
    }

    public static boolean isSuspended() {
        return suspended;
    }
}
