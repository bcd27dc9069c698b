package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class JU {
    private JU() {
    }
}
