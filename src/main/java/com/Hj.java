package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class Hj {
    private Hj() {
    }
}
