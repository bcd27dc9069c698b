package com;

/**
 * Grid settings copied once from the bridge at class load.
 */
public final class GridDefaults {

    public static int gridSize = XMenuBarBridge.gridSize;
    /**
     * Two below... three below the grid size, floored at zero: a grid of 2 gives 0.
     */
    public static int minGridSize = Math.max(0, XMenuBarBridge.gridSize - 3);
    public static int padding = XMenuBarBridge.padding;
    public static boolean enabled = XMenuBarBridge.enabled;
}
