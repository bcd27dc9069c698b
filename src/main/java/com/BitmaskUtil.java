package com;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between masks and intervals of nine-patch images.
 */
public final class BitmaskUtil {
    private BitmaskUtil() {
    }

    /** A copy of the patch, so that setting it counts as a change. */
    public static BorderPainter wrap(BorderPainter patch) {
        return patch == null ? null : new BorderPainter(patch);
    }

    /**
     * Splits the mask into runs of equal values: one interval (inclusive ends) per run,
     * active where the mask is set.
     */
    public static List<PatchInterval> toIntervals(boolean[] mask) {
        List<PatchInterval> list = new ArrayList<>();
        int start = 0;
        for (int i = 1; i <= mask.length; i++) {
            if (i == mask.length || mask[i] != mask[start]) {
                list.add(new PatchInterval(start, i - 1, mask[start]));
                start = i;
            }
        }
        return list;
    }
}
