package com;

/**
 * A range of cells from an anchor to a moving end, in the order the user selected them.
 */
public class Selection {
    private final Cell anchor;
    private Cell end;

    public Selection(Cell anchor) {
        this.anchor = new Cell(anchor);
        this.end = new Cell(anchor);
    }

    public Cell getStart() {
        return anchor;
    }

    public Cell getEnd() {
        return end;
    }

    /** Moves the end of the selection to the cell. */
    public void extendTo(Cell cell) {
        this.end = new Cell(cell);
    }
}
