package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class RI {
    private RI() {
    }
}
