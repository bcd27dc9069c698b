package com.filter;

import java.io.File;
import java.io.FileFilter;

/**
 * Combines several file filters with AND or OR.
 */
public class CompositeFileFilter extends FileFilterBase {
    private final FilterOperator operator;
    private final FileFilter[] filters;

    public CompositeFileFilter(FilterOperator operator, FileFilter[] filters) {
        this.operator = operator;
        this.filters = filters;
    }

    public boolean accept(File file) {
        boolean all = operator == FilterOperator.AND;
        for (int i = 0; i < filters.length; i++) {
            if (filters[i].accept(file) != all)
                return !all;
        }
        return all;
    }
}
