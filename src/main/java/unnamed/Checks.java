package unnamed;

/**
 * Holds the check token.
 */
public class Checks {
    private static String token;

    public static String getToken() {
        return token;
    }
}
