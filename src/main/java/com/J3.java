package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class J3 {
    private J3() {
    }
}
