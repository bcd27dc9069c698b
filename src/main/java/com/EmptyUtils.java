/*
 * Holds no members; the private constructor blocks instantiation.
 */
package com;

public final class EmptyUtils {

    private EmptyUtils() {
    }
}
