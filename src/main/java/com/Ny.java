package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class Ny {
    private Ny() {
    }
}
