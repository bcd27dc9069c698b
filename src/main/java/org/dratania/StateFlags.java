package org.dratania;

/**
 * Flow switches read by the element classes.
 */
public final class StateFlags {

    private StateFlags() {
    }

    /**
     * Non-zero selects the ordinary path.
     */
    public static int getMode() {
        return 1;
    }

    /**
     * Zero selects the ordinary path.
     */
    public static int getLevel() {
        return 0;
    }
}
