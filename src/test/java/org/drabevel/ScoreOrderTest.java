package org.drabevel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.Counter4;

public class ScoreOrderTest {

    @Test
    public void candidatesSortByScoreWithoutTouchingTheSharedCounter() {
        int shared = Counter4.getCount();
        Candidate low = new Candidate(1, 0, 1, "low");
        Candidate high = new Candidate(9, 2, 3, "high");
        List<Candidate> list = new ArrayList<>(Arrays.asList(low, high));
        list.sort(new ScoreComparator());
        assertEquals(Arrays.asList(high, low), list);
        assertEquals(shared, Counter4.getCount());
    }
}
