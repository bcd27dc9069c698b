/*
 * Navigates the browser panel to each file given to the callback, using path view mode.
 */
package com.soltanix;

import com.FileCallback;

import java.io.File;

class PathCallback implements FileCallback {
    final FileBrowserPanel panel;

    PathCallback(FileBrowserPanel browserPanel) {
        panel = browserPanel;
    }

    public void handleFile(File file) {
        panel.navigateTo(file, ViewMode.path);
    }
}
