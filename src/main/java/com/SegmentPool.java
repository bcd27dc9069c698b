/*
 * Keeps one static pool of reusable Swing text Segments. acquire takes the most recently released
 * Segment or makes a new one, and release clears a Segment and pushes it back.
 */
package com;

import java.util.ArrayList;

import javax.swing.text.Segment;

/**
 * Pool of Segments.
 */
public final class SegmentPool
{
    private ArrayList pool = new ArrayList(2);

    private static SegmentPool INSTANCE = new SegmentPool();

    /**
     * Instantiates a new segment pool.
     * 
     */
    private SegmentPool()
    {
        super();
    }

    /**
     * Lease a segment
     */
    public static Segment acquire()
    {
        Segment result = null;
        int count = INSTANCE.pool.size();
        if (count > 0)
        {
            result = (Segment) INSTANCE.pool.remove(count - 1);
        }
        else
        {
            result = new Segment();
        }
        return result;
    }

    /**
     * Return a segment
     */
    public static void release(Segment segment)
    {
        // Clearing array and count drops the reference to the released text, so the pool does not
        // keep that text alive.
        segment.array = null;
        segment.count = 0;
        INSTANCE.pool.add(segment);
    }
}
