package com;

import java.lang.reflect.Field;

/**
 * Resolves fields by the program's reflection ids; the id table is not part of this build, so
 * every lookup fails.
 */
public final class Scrollable {
    private Scrollable() {
    }

    public static Field resolveField(long id) {
        throw new IllegalStateException("reflection id cannot be resolved: " + id);
    }
}
