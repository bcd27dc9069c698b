package com;

/**
 * Watches the data read from a {@link SegmentInputStream}.
 */
public interface Listener5 {
    /**
     * @return false to stop reading
     */
    boolean onData(int count);

    void onClose();
}
