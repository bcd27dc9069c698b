package com;

/**
 * Receives raw byte sequences.
 */
public interface ByteSink {
    void writeBytes(byte[] data, int length, int onlyOnce);
}
