/*
 * Orders Candidate objects by descending score when Checks.check() is nonzero, otherwise returns a
 * fixed result, then may store an incremented check value.
 */
package org.drabevel;

import com.Counter4;

import java.util.Comparator;

import org.annotation.Nullable2;

class ScoreComparator implements Comparator
{
    static final boolean ASSERTIONS_DISABLED = !Checks.class.desiredAssertionStatus();

    @Override
    public int compare(@Nullable2 Object o1, @Nullable2 Object o2)
    {
        int check = Checks.check();
        // Fallback when check is zero: 1 with assertions off for Checks, 0 with them on.
        int result = ASSERTIONS_DISABLED ? 1 : 0;
        // Example: scores 5 and 9 give 9 - 5 = 4, so the 9 sorts first.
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
        // Writes check plus one back only when Counter4.current() is zero.
        if (Counter4.current() == 0) {
            check++;
            Checks.setCheck(check);
        }
        return result;
    }
}
