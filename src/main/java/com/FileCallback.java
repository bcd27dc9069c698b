package com;

import java.io.File;

/**
 * Receives a file chosen by the user.
 */
public interface FileCallback {
    void handleFile(File file);
}
