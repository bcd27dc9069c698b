package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class Rv {
    private Rv() {
    }
}
