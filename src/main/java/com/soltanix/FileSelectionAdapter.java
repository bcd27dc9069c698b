/*
 * Gives empty implementations of both FileSelectionListener callbacks, so a subclass overrides
 * only the single-file or list notification it needs.
 */
package com.soltanix;

import java.io.File;
import java.util.List;

public abstract class FileSelectionAdapter
    implements FileSelectionListener {
    @Override
    public void onFileSelected(File file) {
    }

    @Override
    public void onFilesSelected(List list) {
    }

    public FileSelectionAdapter() {
    }
}
