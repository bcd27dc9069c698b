/*
 * Decides which files the panel shows, based on its showHidden flag. When counters() returns null,
 * hidden files are rejected unless showHidden is set. Otherwise showHidden alone decides the
 * result for every file.
 */
package com.soltanix;

import com.Counter4;
import com.filter.FileFilterBase;

import java.io.File;

import javax.swing.ImageIcon;

public class VisibleFileFilter extends FileFilterBase {
    final FileBrowserPanel panel;

    protected VisibleFileFilter(FileBrowserPanel browserPanel) {
        panel = browserPanel;
    }

    public ImageIcon getIcon() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public boolean accept(File file) {
        Counter4[] guard = FileBrowserPanel.counters();
        // With a non-null guard, the file itself is never examined, so a false showHidden rejects
        // every file.
        if (guard != null)
            return panel.showHidden;
        if (panel.showHidden)
            return true;
        if (file.isHidden())
            return false;
        return true;
    }

    /**
     * Casts the item to File, so non-File items throw a ClassCastException.
     */
    public boolean acceptItem(Object item) {
        return accept((File) item);
    }
}
