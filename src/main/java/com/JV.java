package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class JV {
    private JV() {
    }
}
