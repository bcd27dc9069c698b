package com;

import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RangeCollectorTest {

    @Test
    public void answersNullForARangeEndingThreeStepsBeforeItsStart() {
        List<Integer> values = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);

        assertNull(new RangeCollector(5, 2, 1).evaluate(new Context(), values, values));
    }
}
