package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringSimilarityTest {

    @Test
    public void scoresCharacterDistancesAveragedBothWays() {
        StringSimilarity metric = new StringSimilarity();

        assertEquals(1.0, metric.similarity("abc", "abc"), 1e-9);
        assertEquals(0.5, metric.similarity("ab", "ba"), 1e-9);
        assertEquals(0.0, metric.similarity("ab", "xy"), 1e-9);
        // "a" in "ab" scores 1, "ab" in "a" scores (1 + 0) / 2
        assertEquals(0.75, metric.similarity("a", "ab"), 1e-9);
        assertEquals(0.75, metric.similarity("ab", "a"), 1e-9);
    }
}
