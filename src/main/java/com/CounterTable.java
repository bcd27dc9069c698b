package com;

/**
 * Holder of a shared state value.
 */
public final class CounterTable {
    private static Counter4[] value;

    private CounterTable() {
    }

    public static Counter4[] snapshot() {
        return value;
    }
}
