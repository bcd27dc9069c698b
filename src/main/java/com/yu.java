package com;

/**
 * Stand-in for a class of the embedded library that {@link EmbeddedClassLoader} maps by name;
 * the library's code is not part of this build.
 */
final class yu {
    private yu() {
    }
}
