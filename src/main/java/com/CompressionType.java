package com;

/**
 * Compression of a data stream.
 */
public enum CompressionType {
    NONE,
    ZLIB,
    GZIP,
    ANY
}
