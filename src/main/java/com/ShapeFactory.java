package com;

/** Shared guard table of the painters; only checked for null. */
public final class ShapeFactory {
    private static Counter4[] counters;

    private ShapeFactory() {
    }

    public static Counter4[] getCounters() {
        return counters;
    }
}
