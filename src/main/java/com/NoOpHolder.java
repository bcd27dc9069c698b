/*
 * A final class with no members, holding no state.
 */
package com;

public final class NoOpHolder {
}
