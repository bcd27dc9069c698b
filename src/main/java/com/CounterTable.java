package com;

/**
 * Holder of a shared state value.
 */
public final class CounterTable {
    private static Counter4[] value = new Counter4[0];

    private CounterTable() {
    }

    public static Counter4[] snapshot() {
        return value;
    }
}
