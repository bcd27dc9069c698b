package com;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of resources, each an array whose first element is its key; kept sorted by key.
 * Also holds the shared key guard table.
 */
public class Resources {
    private static String[] keys = new String[0];

    private final List rows = new ArrayList();

    public static String[] getKeys() {
        return keys;
    }

    public void addRow(Object[] row) {
        rows.add(row);
        rows.sort(new RowComparator(this));
    }

    public List getRows() {
        return rows;
    }
}
