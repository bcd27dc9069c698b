package org.dratania;

/**
 * Control values read by the type model: the mode is zero and the stage non-zero in normal running.
 */
public final class ControlFlags {

    private static int mode;

    private ControlFlags() {
    }

    public static int mode() {
        return mode;
    }

    public static int stage() {
        return mode == 0 ? 1 : 0;
    }
}
