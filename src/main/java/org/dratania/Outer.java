package org.dratania;

/**
 * The outer scope a map collector collects for.
 */
public interface Outer {
}
