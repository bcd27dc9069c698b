package com;

/**
 * Check state of a tri-state box or tree node.
 */
public enum ActionType {
    unchecked,
    checked,
    mixed;

    private static int flow;
    private static int mode;

    public static int flowValue() {
        return flow;
    }

    public static void setFlowValue(int value) {
        flow = value;
    }

    public static int flowCheck() {
        return flow;
    }

    /** Non-zero: the tri-state button model applies its states only while it is set. */
    public static int currentMode() {
        return 1;
    }

    public static int alternateMode() {
        return mode;
    }
}
