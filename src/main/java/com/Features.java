package com;

/**
 * Shared switches of the JSON writer and reader (unset by default).
 */
public final class Features {
    private static Counter4[] counters;
    private static FeatureFlag[] flags;
    private static Feature[] active;

    private Features() {
    }

    public static Counter4[] getCounters() {
        return counters;
    }

    public static Counter4[] flags() {
        return counters;
    }

    public static Counter4[] snapshot() {
        return counters;
    }

    public static FeatureFlag[] getFlags() {
        return flags;
    }

    public static Feature[] active() {
        return active;
    }
}
