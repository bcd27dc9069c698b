package org.dratania;

/**
 * Control values read by the flag tests and emitters: the mode is zero and the flag non-zero in
 * normal running.
 */
public final class FlowGuard {

    private static int mode;

    private FlowGuard() {
    }

    public static int mode() {
        return mode;
    }

    public static int flag() {
        return mode == 0 ? 1 : 0;
    }
}
