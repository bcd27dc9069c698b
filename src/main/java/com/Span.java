/*
 * Mutable character range with start and end offsets, plus depth, weight and a layer reference;
 * length is end minus start.
 */
package com;

public class Span {
    public int start;
    public int end;
    public int depth;
    public int weight;
    SegmentIndex layer;

    /**
     * Starts empty at the offset: start and end are equal, so getLength is 0.
     */
    public Span(int offset) {
        this.start = offset;
        setStart(offset);
        this.end = offset;
    }

    /**
     * Extends end by one per call, or by two when comment is set and computeFlag returns 0;
     * Span(10) advanced once without comment ends at 11 with length 1.
     */
    public void advance(char ch, boolean comment) {
        int flag = SegmentIndex.computeFlag();
        this.end++;
        if (flag == 0 && comment)
            this.end++;
    }

    public int getStart() {
        return this.start;
    }


    public void setStart(int start) {
        this.start = start;
    }


    public int getEnd() {
        return this.end;
    }


    public void setEnd(int end) {
        this.end = end;
    }


    public int getLength() {
        return this.end - this.start;
    }


    public SegmentIndex getLayer() {
        return this.layer;
    }


    public void setLayer(SegmentIndex layer) {
        this.layer = layer;
    }


    public int getDepth() {
        return this.depth;
    }


    public int getWeight() {
        return this.weight;
    }


    public void setDepth(int depth) {
        this.depth = depth;
    }


    public void setWeight(int weight) {
        this.weight = weight;
    }
}
