/*
 * Immutable scored span with a label; constructing one raises the Counter4 value by one whenever
 * Checks.count() returned nonzero.
 */
package org.drabevel;

import com.Counter4;

class Candidate {
    public final int score;

    public final int start;

    public final int end;

    public final String label;

    Candidate(int score, int start, int end, String label)
    {
        this.score = score;
        this.start = start;
        final int check = Checks.count();
        this.end = end;
        this.label = label;
        // The count is read before the remaining fields are assigned.
        if (check != 0) {
            Counter4.write(Counter4.read() + 1);
        }
    }
}
