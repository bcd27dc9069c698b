package com;

/**
 * Empty final class with no members and no state.
 */
public final class MarkerHolder {
}
