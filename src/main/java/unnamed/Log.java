package unnamed;

import java.util.logging.Logger;

/**
 * Writes informational messages to the application log.
 */
public class Log {
    private static final Logger LOGGER = Logger.getLogger("unnamed");

    public static void info(String message) {
        LOGGER.info(message);
    }
}
