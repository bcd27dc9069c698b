package com;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs a caught exception under the logger of its source (an object, a class or a name).
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(Object source, Throwable error) {
        logger(source).error(String.valueOf(error), error);
    }

    public static void logError(Object source, Throwable error) {
        log(source, error);
    }

    public static void logException(Object source, Throwable error) {
        log(source, error);
    }

    public static void report(Object source, Throwable error) {
        log(source, error);
    }

    private static Logger logger(Object source) {
        if (source instanceof Class) {
            return LoggerFactory.getLogger((Class) source);
        }
        if (source instanceof String) {
            return LoggerFactory.getLogger((String) source);
        }
        return LoggerFactory.getLogger(source == null ? ErrorLogger.class : source.getClass());
    }
}
