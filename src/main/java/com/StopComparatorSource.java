/*
 * Sorts GradientStop objects by ascending position with Float.compare, so NaN positions sort last;
 * the raw compare casts both arguments.
 */
package com;

import java.util.Comparator;

public class StopComparatorSource implements Comparator {

    public int compareValues(GradientStop v1, GradientStop v2) {
        return Float.compare(v1.getPosition(), v2.getPosition());
    }

    @Override
    public int compare(Object p0, Object p1) {
        return compareValues((GradientStop) p0, (GradientStop) p1);
    }

}
