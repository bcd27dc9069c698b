package unnamed;

/**
 * Names of the client configurations.
 */
public class InfuraClient {
    /** Hidden data of the program, not in these sources: stays unset. */
    public static String DEBUG_CONFIG;
}
