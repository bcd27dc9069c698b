package com;

import java.io.IOException;

/**
 * Connection of a terminal to a process or stream: reads the characters it sends and
 * writes the user's input to it.
 */
public interface ByteSource {
    String getDescription();

    int read(char[] buffer, int offset, int length) throws IOException;

    void write(byte[] bytes) throws IOException;

    void writeText(String text) throws IOException;

    boolean isAlive();

    void close();

    int waitFor() throws InterruptedException;

    /** Whether characters can be read without blocking. */
    boolean isReady() throws IOException;

    /** Tells the source whether a reader is currently waiting on it. */
    default void setActive(boolean active) {
    }

    /** Whether the source was replaced or reset since the last read. */
    default boolean hasChanged() {
        return false;
    }
}
