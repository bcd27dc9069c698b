package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class PK {
    private PK() {
    }
}
