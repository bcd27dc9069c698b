package com;

/** The segment being read was moved while reading; reading goes on at its new position. */
public class SegmentMovedException extends SegmentException {
    public final long position;

    public SegmentMovedException(long position) {
        super("segment moved to " + position);
        this.position = position;
    }
}
