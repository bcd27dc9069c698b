package com;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Levelled logger: level 1 debug, 2 info, 3 warning, 4 and above error.
 */
public final class Logging implements LeveledLogger {
    private static final Logging INSTANCE = new Logging(LoggerFactory.getLogger(Logging.class));

    private final Logger log;

    private Logging(Logger log) {
        this.log = log;
    }

    public static Logging logger() {
        return INSTANCE;
    }

    @Override
    public boolean isEnabled(int level) {
        if (level <= 1) {
            return log.isDebugEnabled();
        }
        if (level == 2) {
            return log.isInfoEnabled();
        }
        if (level == 3) {
            return log.isWarnEnabled();
        }
        return log.isErrorEnabled();
    }

    @Override
    public void emit(int level, String message) {
        logWithThrowable(level, message, null);
    }

    @Override
    public void logWithThrowable(int level, String message, Throwable t) {
        if (level <= 1) {
            log.debug(message, t);
        } else if (level == 2) {
            log.info(message, t);
        } else if (level == 3) {
            log.warn(message, t);
        } else {
            log.error(message, t);
        }
    }
}
