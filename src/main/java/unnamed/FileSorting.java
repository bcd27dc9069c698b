package unnamed;

/**
 * Whether file lists are sorted by number; off until switched on.
 */
public class FileSorting {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
