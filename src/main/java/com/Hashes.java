package com;

import java.util.Objects;

/**
 * Null-safe equality checks.
 */
public final class Hashes {

    private Hashes() {
    }

    /** True when the value equals one of the candidates (null equals null). */
    public static boolean equalsAny(Object value, Object[] candidates) {
        for (Object candidate : candidates) {
            if (Objects.equals(value, candidate)) {
                return true;
            }
        }
        return false;
    }
}
