package com;

/** A segment of a segmented stream cannot be read. */
public class SegmentException extends RuntimeException {
    public SegmentException(String message) {
        super(message);
    }
}
