package unnamed;

/**
 * Logging switch; its checkbox sets whether logging is on.
 */
public class Logger2 {
    boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }
}
