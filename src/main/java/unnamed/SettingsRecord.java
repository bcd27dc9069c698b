package unnamed;

/**
 * One row of the results table: its number and the row it sits at in the table.
 */
public class SettingsRecord {
    private int nn;
    private int rowIndex;

    public int getNN() {
        return nn;
    }

    public void setNN(int nn) {
        this.nn = nn;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }
}
