package com;

/** Shared serializer guard table; only checked for null. */
public final class SerializerState {
    private static Counter4[] state = new Counter4[0];

    private SerializerState() {
    }

    public static Counter4[] getState() {
        return state;
    }
}
