package com;

import java.util.Comparator;

/** Orders {@link StyleRange}s by their start in the text. */
class SegmentOrderComparator implements Comparator<StyleRange> {
    @Override
    public int compare(StyleRange a, StyleRange b) {
        return Integer.compare(a.getStart(), b.getStart());
    }
}
