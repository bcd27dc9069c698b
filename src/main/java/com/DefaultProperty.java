package com;

/**
 * Name of the default bound property, kept in the program's string table. The table is not part
 * of these sources, so reading the name fails.
 */
public final class DefaultProperty {

    private DefaultProperty() {
    }

    public static String get() {
        throw new IllegalStateException("string table not available");
    }
}
