package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class E0 {
    private E0() {
    }
}
