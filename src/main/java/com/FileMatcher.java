package com;

import java.io.FileFilter;

/**
 * File filter that can also test an arbitrary object.
 */
public interface FileMatcher extends FileFilter {
    boolean matches(Object object);
}
