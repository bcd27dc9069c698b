package com;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shallow copies of maps.
 */
public final class CopyUtil {
    private CopyUtil() {
    }

    /** A copy of the map keeping its order, or null for null. */
    public static <K, V> Map<K, V> copy(Map<K, V> map) {
        return map == null ? null : new LinkedHashMap<>(map);
    }
}
