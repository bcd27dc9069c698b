package com;

/** Time stamps: the wall clock, and the time since a marked moment. */
public final class TimeUtil {
    private static long mark = System.nanoTime();

    private TimeUtil() {
    }

    public static void markNanos() {
        mark = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - mark;
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
