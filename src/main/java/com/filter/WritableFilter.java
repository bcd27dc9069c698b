package com.filter;

import java.io.File;

/**
 * Accepts files that can be written.
 */
public class WritableFilter extends FileFilterBase {
    public boolean accept(File file) {
        return file.canWrite();
    }
}
