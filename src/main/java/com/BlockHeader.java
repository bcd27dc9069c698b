package com;

/**
 * Header of one block of a segmented stream: its size, type and the segment it belongs to.
 */
public class BlockHeader {
    public int size;
    public int type;
    public int segmentId;
}
