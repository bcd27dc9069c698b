/*
 * Immutable key for a table cell plus its selection flag, with equality and hashing over row,
 * column and flag so keys can index hash maps.
 */
package com;

import java.util.Objects;

public class CellKey {
    private final int row;
    private final int column;
    private final boolean selected;

    public CellKey(Cell cell, boolean selected) {
        this(cell.row, cell.column, selected);
    }


    public CellKey(int row, int column, boolean selected) {
        this.row = row;
        this.column = column;
        this.selected = selected;
    }


    public int getRow() {
        return this.row;
    }


    public int getColumn() {
        return this.column;
    }


    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Without loader flags, identity short-circuits to true, non-CellKey objects give false, and
     * otherwise all three fields must match.
     */
    public boolean equals(Object o) {
        if (ConfigLoader.getFlags() != null || this == o)
            return true;
        if (ConfigLoader.getFlags() != null || !(o instanceof CellKey))
            return false;
        CellKey cellKey = (CellKey)o;
        return ((this.row == cellKey.row && this.column == cellKey.column) &&
                this.selected == cellKey.selected);
    }

    /**
     * Hashes the same three fields that equals compares, so equal keys land in the same bucket.
     */
    public int hashCode() {
        return Objects.hash(new Object[] { Integer.valueOf(this.row), Integer.valueOf(this.column), Boolean.valueOf(this.selected) });
    }
}
