package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class I7 {
    private I7() {
    }
}
