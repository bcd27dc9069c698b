package com;

import java.awt.Dimension;

/**
 * Placeholder shown by a cell list without cells; gives the size of an empty cell.
 */
public interface IndexedAccess {
    Dimension getPreferredSize();
}
