package com;

import java.io.IOException;

/**
 * Source of characters read one at a time.
 */
public interface CharSource {
    char readChar() throws IOException;
}
