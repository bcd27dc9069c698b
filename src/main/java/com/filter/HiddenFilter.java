package com.filter;

import java.io.File;

/**
 * Accepts files that are not hidden.
 */
public class HiddenFilter extends FileFilterBase {
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
