package unnamed;

import java.io.InputStream;

/**
 * Base of the testers: the input they read from and their marker.
 */
public class BaseTester {
    public static InputStream input = System.in;
    private static String marker;

    public static String marker() {
        return marker;
    }
}
