package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class Ht {
    private Ht() {
    }
}
