package unnamed;

/**
 * Names of the client configurations.
 */
public class InfuraClient {
    public static final String DEBUG_CONFIG = "debug";
}
