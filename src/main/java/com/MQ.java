package com;

/** Class registered by {@link EmbeddedClassLoader}. */
final class MQ {
    private MQ() {
    }
}
