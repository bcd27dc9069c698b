package unnamed;

import java.util.EventObject;

public class RowEvent extends EventObject {
    private final int row;
    private final boolean expanded;
    private final boolean selected;

    public RowEvent(SerialPort source, int row, boolean selected, boolean expanded) {
        super(source);
        this.row = row;
        this.expanded = expanded;
        this.selected = selected;
    }

    public int getRow() {
        return row;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public boolean getSelected() {
        return selected;
    }
}
