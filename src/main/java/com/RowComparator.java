/*
 * Orders Object[] rows by their first element, cast to String and compared lexicographically, and
 * the raw compare casts both arguments to Object[] and delegates to compareRows.
 */
package com;

import java.util.Comparator;

class RowComparator implements Comparator {
    final Resources owner;

    RowComparator(final Resources owner) {
        this.owner = owner;
    }

    public int compareRows(final Object[] row1, final Object[] row2) {
        return ((String) row1[0]).compareTo((String) row2[0]);
    }

    @Override
    public int compare(final Object o, final Object o1) {
        return compareRows((Object[]) o, (Object[]) o1);
    }
}
