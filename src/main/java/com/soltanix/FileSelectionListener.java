/*
 * Callback interface that receives either a list of selected files or a single file.
 */
package com.soltanix;

import java.io.File;
import java.util.EventListener;
import java.util.List;

public interface FileSelectionListener
        extends EventListener {
    void onFilesSelected(List files);

    void onFileSelected(File file);
}
