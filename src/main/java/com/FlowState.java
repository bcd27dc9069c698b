package com;

/**
 * A named property state; the class also holds the shared flow-control switches read by
 * many classes (all unset by default).
 */
public class FlowState {
    private static int mode;
    private static String[] labels = new String[0];

    public final String name;

    public FlowState(String name) {
        this.name = name;
    }

    /** Non-zero: the size cache clamps sizes and answers -1 for a size it has not got. */
    public static int mode() {
        return 1;
    }

    /** Non-zero: the coding buffers make their decoders and encoders only past 0. */
    public static int getMode() {
        return 1;
    }

    public static int altMode() {
        return mode;
    }

    public static int level() {
        return mode;
    }

    public static int getLevel() {
        return mode;
    }

    public static String[] getLabels() {
        return labels;
    }
}
