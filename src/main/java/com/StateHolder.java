package com;

/** Shared guard table of the blend contexts; only checked for null. */
public final class StateHolder {
    private static int[] state;

    private StateHolder() {
    }

    public static int[] getState() {
        return state;
    }
}
