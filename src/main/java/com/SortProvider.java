package com;

import java.util.Comparator;

/**
 * Tells how the children of a tree node are sorted.
 */
public interface SortProvider {
    Comparator getComparator(EditorValue node);

    ComponentFactory2 getSortModel(EditorValue node);

    boolean isSortEnabled(EditorValue node);
}
