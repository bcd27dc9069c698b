package com;

/**
 * Token of the shared state tables; arrays of it serve as guards, checked only for null.
 */
public class StateToken {
    private static int level;

    public static int level() {
        return level;
    }
}
