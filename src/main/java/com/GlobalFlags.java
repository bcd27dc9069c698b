/*
 * Holds one mutable static switch, which starts as false.
 */
package com;

public final class GlobalFlags {
    public static boolean enabled = false;
}
