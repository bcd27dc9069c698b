package com;

/** Shared guard table of the stream wrappers; only checked for null. */
public final class StreamFlags {
    private static int[] flags = new int[0];

    private StreamFlags() {
    }

    public static int[] current() {
        return flags;
    }
}
