package com;

/**
 * Shared switches of the JSON writer and reader (all set by default).
 */
public final class Features {
    private static Counter4[] counters = new Counter4[0];
    private static FeatureFlag[] flags = new FeatureFlag[0];
    private static Feature[] active = new Feature[0];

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
