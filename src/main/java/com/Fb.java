package com;

/** Class registered by {@link EmbeddedClassLoader}; holds its lookup mode. */
final class Fb {
    private static int mode;

    private Fb() {
    }

    static int l() {
        return mode;
    }
}
