package unnamed;

import java.awt.Component;

/**
 * Shared helper of the item painting: the cell component being drawn, redrawn after a
 * selection changes.
 */
public class StringHelper {
    private static final StringHelper instance = new StringHelper();

    private final Cell cell = new Cell();

    public static StringHelper getInstance() {
        return instance;
    }

    /** Forgets the component the cell drew last. */
    public void reset() {
        this.cell.component = null;
    }

    public Cell getCell() {
        return this.cell;
    }

    /** The cell being drawn. */
    public static class Cell {
        Component component;

        /** Draws the cell's component again, if it has one. */
        public void draw() {
            if (this.component != null) {
                this.component.repaint();
            }
        }
    }
}
