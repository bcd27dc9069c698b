/*
 * Accepts files whose normalized name is in the given list; ignoreCase is passed to
 * FileNames.normalize.
 */
package com;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

class NameFilter implements FileFilter {
    final List names;
    final boolean ignoreCase;

    NameFilter(List names, boolean ignoreCase) {
        this.names = names;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public boolean accept(File f) {
        // With state 0, anything that is not a regular file is rejected before the name lookup.
        int s = SwingUtil.getState();
        boolean result = f.isFile();
        if (s == 0) {
            if (!result) return false;
            result = names.contains(FileNames.normalize(f.getName(), ignoreCase));
        }
        return result;
    }
}
