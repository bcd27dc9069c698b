package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class R1 {
    private R1() {
    }
}
