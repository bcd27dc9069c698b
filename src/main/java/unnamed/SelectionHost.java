package unnamed;

import javax.swing.JTable;

/** Holder of a table whose selected row is followed. */
public class SelectionHost {
    private static String marker;

    JTable table;

    public static String marker() {
        return marker;
    }
}
