/*
 * FileLocator that maps a name to a file with the same last segment in the directory containing
 * the given file.
 */
package org.dratania;

import java.io.File;
import org.io.FileLocator;

class SiblingFileFactory extends FileLocator {
    final File file;

    SiblingFileFactory(Archive archive, File file) {
        this.owner = archive;
        this.file = file;
    }
    @Override
    protected File locate(String name) {
        // Text after the last separator character becomes the base name; if there is none,
        // lastIndexOf returns -1 and the whole name is used.
        int index = name.lastIndexOf((int) separatorKey);
        String base = name.substring(index + 1);
        // getParentFile returns null for a file with no parent, and File(null, base) then gives a
        // path relative to the working directory.
        File parent = file.getParentFile();
        return new File(parent, base);
    }

    final Archive owner;
    private static final long separatorKey = 0xe04346e4fa748ee0L ^ 0x10547102fa748ecfL;



}
