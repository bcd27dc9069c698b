package unnamed;

/**
 * Holds the table of time strings the decoder checks; null until stored.
 */
public class FlowTable {
    private static String[] table;

    public static String[] timeStringTable() {
        return table;
    }

    public static void storeTable(String[] values) {
        table = values;
    }
}
