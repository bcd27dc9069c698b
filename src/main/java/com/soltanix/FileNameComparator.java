/*
 * Orders files only by extension, ignoring case. Entries that FileDisplay.isFile rejects use an
 * empty extension, so they sort before any file that has an extension. Files with the same
 * extension compare as 0, whatever their names are.
 */
package com.soltanix;

import com.FileDisplay;

import java.io.File;
import java.util.Comparator;

class FileNameComparator implements Comparator {
    final FileBrowserPanel panel;

    FileNameComparator(FileBrowserPanel browserPanel) {
        panel = browserPanel;
    }

    public int compareFiles(File first, File second) {
        boolean firstIsFile = FileDisplay.isFile(first);
        boolean secondIsFile = FileDisplay.isFile(second);

        String firstExtension = "";
        if (firstIsFile)
            firstExtension = FileDisplay.getExtension(first.getName(), true);
        String secondExtension = "";
        if (secondIsFile)
            secondExtension = FileDisplay.getExtension(second.getName(), true);
        // For example, "a.TXT" against "b.doc" compares "TXT" with "doc" and gives a positive
        // result, so b.doc sorts first.
        return firstExtension.compareToIgnoreCase(secondExtension);

    }

    public int compare(Object first, Object second) {
        return compareFiles((File) first, (File) second);
    }
}
