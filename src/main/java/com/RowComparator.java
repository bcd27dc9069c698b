package com;

import java.util.Comparator;

class RowComparator implements Comparator {
    final Resources owner;

    RowComparator(final Resources owner) {
        this.owner = owner;
    }

    public int compareRows(final Object[] array, final Object[] array2) {
        return ((String) array[0]).compareTo((String) array2[0]);
    }

    @Override
    public int compare(final Object o, final Object o1) {
        return compareRows((Object[]) o, (Object[]) o1);
    }
}
