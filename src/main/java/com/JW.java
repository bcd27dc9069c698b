package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class JW {
    private JW() {
    }
}
