package com.filter;

import java.io.File;
import java.nio.file.Files;

/**
 * Accepts symbolic links.
 */
public class SymlinkFilter extends FileFilterBase {
    public boolean accept(File file) {
        return Files.isSymbolicLink(file.toPath());
    }
}
