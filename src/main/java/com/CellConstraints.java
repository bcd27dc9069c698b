package com;

import java.awt.Rectangle;
import java.awt.Shape;

/**
 * Placement of a component in a padded cell: the mode, the alignments (SwingConstants
 * values, -1 to stretch) and, for {@link Alignments#area}, the area it takes.
 */
public class CellConstraints {
    private Alignments mode = Alignments.fill;
    private int horizontalAlignment = -1;
    private int verticalAlignment = -1;
    private Shape cellArea = new Rectangle();

    public CellConstraints() {
    }

    public CellConstraints(int horizontalAlignment, int verticalAlignment) {
        this.mode = Alignments.align;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public CellConstraints(Shape cellArea) {
        this.mode = Alignments.area;
        this.cellArea = cellArea;
    }

    public Alignments getMode() {
        return mode;
    }

    public int getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public int getVerticalAlignment() {
        return verticalAlignment;
    }

    public Shape getCellArea() {
        return cellArea;
    }
}
