package com;

/**
 * Holder of a shared state value.
 */
public final class CounterState {
    private static Counter4[] value;

    private CounterState() {
    }

    public static Counter4[] snapshot() {
        return value;
    }
}
