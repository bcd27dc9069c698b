package unnamed;

import java.text.Collator;
import java.util.Comparator;

import javax.swing.JTable;

/**
 * Orders the values of a table column: numbers by value, other values by their text.
 */
public class ColumnComparator implements Comparator<Object> {
    final JTable table;
    final String name;
    private final Collator collator = Collator.getInstance();

    public ColumnComparator(JTable table, String name) {
        this.table = table;
        this.name = name;
    }

    @Override
    public int compare(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        return this.collator.compare(first.toString(), second.toString());
    }
}
