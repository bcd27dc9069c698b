package org.io;

import java.io.File;

/**
 * Maps a name to the file it is kept in.
 */
public abstract class FileLocator {
    protected abstract File locate(String name);
}
