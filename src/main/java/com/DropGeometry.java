package com;

import java.awt.Component;

/**
 * Paints the indicator of the cell under the mouse, moving it from the old cell to the new one
 * (a row or column of -1 means no cell).
 */
public interface DropGeometry {
    void paintIndicator(Component target, int oldRow, int oldColumn, int newRow, int newColumn);
}
