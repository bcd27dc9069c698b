/*
 * Declares a sink for byte ranges and longs that can flush, split and report its size.
 */
package com;

interface ByteSink2 {

    void write(byte[] src, int off, int length);
    void writeLong(long v);
    void flush();
    ByteSink2 split();
    long size();
    
}
