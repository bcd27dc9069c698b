package com;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Shared path evaluators.
 */
public final class Evaluators {
    /** The size of a collection, map, array or string. */
    public static final Evaluators LENGTH = new Evaluators();

    private Evaluators() {
    }

    /** The size of the value, or -1 when it has none. */
    public int evaluateInt(Context cx, Object scope, Object value) {
        if (value instanceof Collection) {
            return ((Collection) value).size();
        }
        if (value instanceof Map) {
            return ((Map) value).size();
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length();
        }
        if (value != null && value.getClass().isArray()) {
            return Array.getLength(value);
        }
        return -1;
    }
}
