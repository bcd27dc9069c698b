package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class IR {
    private IR() {
    }
}
