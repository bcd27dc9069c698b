package com.soltanix;

import java.io.File;

/**
 * The dialog to choose a file.
 */
public class FileChooser extends Browser {
    public FileChooser(File directory) {
        super(directory);
    }

    public void setTitleText(String title) {
        setDialogTitle(title);
    }

    /** Opens at the file, selected. */
    public void setInitialFile(File file) {
        setSelectedFile(file);
    }
}
