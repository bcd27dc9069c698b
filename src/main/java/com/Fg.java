package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class Fg {
    private Fg() {
    }
}
