/*
 * Immutable row and column coordinate pair, set once by the constructor.
 */
package org.drabevel;

class Pair {
    public final int row;
    public final int column;

    Pair(int r, int c)
    {
        row = r;
        column = c;
    }
}
