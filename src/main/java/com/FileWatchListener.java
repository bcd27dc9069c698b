/*
 * Checks one file on each action event and reports to a FileChangeHandler. It calls onChanged when
 * the modification time differs from the last one seen and onMissing when the file is absent.
 * progressSink.apply() runs after a missing file, or whenever SwingUtil.getState() is non-zero.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class FileWatchListener implements ActionListener {
    final File watchedFile;
    final FileChangeHandler fileHandler;
    final FeatureFlags2 progressSink;
    /**
     * Null until the first check that finds the file; it is not cleared when the file goes
     * missing.
     */
    private Long lastSeen = null;

    FileWatchListener(File watchedFile, FileChangeHandler fileHandler, FeatureFlags2 progressSink) {
        this.watchedFile = watchedFile;
        this.fileHandler = fileHandler;
        this.progressSink = progressSink;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        int state = SwingUtil.getState();
        if (state == 0) {
            if (this.watchedFile.exists()) {
                long lastModified = this.watchedFile.lastModified();
                if (state == 0) {
                    syncLastSeen(lastModified);
                } else {
                    this.lastSeen = lastModified;
                }
                if (state == 0) {
                    return;
                }
            }
            this.fileHandler.onMissing(this.watchedFile);
        }
        // Reached only when the file is missing or the state is non-zero; an existing file returns
        // earlier.
        this.progressSink.apply();
    }

    private void syncLastSeen(long lastModified) {
        if (this.lastSeen == null) {
            // first observation only records the timestamp
            this.lastSeen = Long.valueOf(lastModified);
        } else if (this.lastSeen.longValue() != lastModified) {
            // Fires for any difference, including an older timestamp after the file is replaced.
            this.fileHandler.onChanged(this.watchedFile);
            this.lastSeen = Long.valueOf(lastModified);
        }
    }
}
