package unnamed;

import java.io.File;

/** String helpers. */
public class StringUtilities {
    /** The path with the platform's separators. */
    public static String formatPath(String path) {
        return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }
}
