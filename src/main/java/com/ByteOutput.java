package com;

/**
 * Destination of bytes.
 */
public interface ByteOutput {
}
