package com;

/** Shared counter the geometry classes read and bump; zero in normal operation. */
public final class Tally {
    private static int count;

    private Tally() {
    }

    public static int count() {
        return count;
    }

    public static int level() {
        return count;
    }

    public static void setCount(int value) {
        count = value;
    }
}
