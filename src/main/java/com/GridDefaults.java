/*
 * Mutable grid settings copied from Defaults; minGridSize is gridSize minus three, floored at
 * zero.
 */
package com;

public final class GridDefaults {

    public static int gridSize = Defaults.gridSize;
    public static int minGridSize = Math.max(0, Defaults.gridSize - 3);
    public static int padding = Defaults.padding;
    public static boolean enabled = Defaults.enabled;
}
