/*
 * Orders Candidate objects by descending score, but only while Counter4.getCount() is nonzero;
 * otherwise it returns a fixed value.
 */
package org.drabevel;

import com.Counter4;

import java.util.Comparator;

import org.annotation.Nullable2;

class ScoreComparator implements Comparator
{
    static final boolean ASSERTIONS_DISABLED = !Counter4.class.desiredAssertionStatus();

    @Override
    public int compare(@Nullable2 Object o1, @Nullable2 Object o2)
    {
        int check = Counter4.getCount();
        // Fallback when the count is zero: 1 if desiredAssertionStatus() was false, else 0.
        int result = ASSERTIONS_DISABLED ? 1 : 0;
        // Example: scores 7 and 3 give 3 - 7 = -4, so the 7 sorts ahead.
        if (check != 0) {
            if (!ASSERTIONS_DISABLED && o1 == null) {
                throw new AssertionError();
            }
            if (!ASSERTIONS_DISABLED && o2 == null) {
                throw new AssertionError();
            }
            // higher scores sort first
            result = ((Candidate)o2).score - ((Candidate)o1).score;
        }
        // A zero current() adds one to the local count and stores it through setCount.
        if (Counter4.current() == 0) {
            check++;
            Counter4.setCount(check);
        }
        return result;
    }
}
