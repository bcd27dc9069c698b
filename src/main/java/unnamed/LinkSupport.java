package unnamed;

/**
 * Whether the settings pages show their web links; off until switched on.
 */
public class LinkSupport {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
