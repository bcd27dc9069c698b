/*
 * Declares a byte sink that takes buffer ranges, reports its size and returns its bytes.
 */
package com;

public interface ByteStream2 {
    void flush() throws Exception;

    int size();

    void write(byte[] buffer, int offset, int length) throws Exception;

    byte[] toBytes() throws Exception;
    default String describe() { return ""; }
}
