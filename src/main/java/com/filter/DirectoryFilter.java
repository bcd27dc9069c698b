package com.filter;

import java.io.File;

/**
 * Accepts directories only.
 */
public class DirectoryFilter extends FileFilterBase {
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
