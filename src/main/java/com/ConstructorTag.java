package com;

/**
 * Tag argument that selects a package-visible constructor; never instantiated.
 */
final class ConstructorTag {
    private ConstructorTag() {
    }
}
