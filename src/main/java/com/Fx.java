package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class Fx {
    private Fx() {
    }
}
