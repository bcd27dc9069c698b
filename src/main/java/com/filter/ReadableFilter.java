package com.filter;

import java.io.File;

/**
 * Accepts files that can be read.
 */
public class ReadableFilter extends FileFilterBase {
    public boolean accept(File file) {
        return file.canRead();
    }
}
