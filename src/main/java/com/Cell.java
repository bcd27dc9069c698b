package com;

/**
 * A position in a grid of text: column and row. Mutable, like java.awt.Point.
 */
public class Cell {
    public int column;
    public int row;

    public Cell(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public Cell(Cell other) {
        this(other.column, other.row);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Cell)) {
            return false;
        }
        Cell c = (Cell) o;
        return c.column == column && c.row == row;
    }

    @Override
    public int hashCode() {
        return 31 * row + column;
    }

    @Override
    public String toString() {
        return "(" + column + ", " + row + ")";
    }
}
