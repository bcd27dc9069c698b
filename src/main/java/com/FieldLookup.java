package com;

import java.lang.reflect.Field;

/**
 * Looks up fields by id in the program's field table. The table is not part of these sources,
 * so every lookup fails.
 */
public final class FieldLookup {

    private FieldLookup() {
    }

    public static Field field(long id) {
        throw new IllegalStateException("field table not available: " + id);
    }
}
