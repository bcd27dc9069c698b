/*
 * Adds to ByteOutput a write that takes an array and a length and may throw any Exception.
 */
package com;

public interface ByteWriter extends ByteOutput {
    void write(byte[] bArr, int length) throws Exception;
}
