package org.flow;

import com.Counter4;

/**
 * Holds the guard table; it is only ever checked for null.
 */
public final class FlowGuard {
    private static Counter4[] states;

    private FlowGuard() {
    }

    public static Counter4[] states() {
        return states;
    }
}
