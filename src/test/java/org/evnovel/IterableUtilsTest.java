package org.evnovel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IterableUtilsTest {

    @Test
    public void castIterableKeepsOnlyInstancesAndConvertsToATypedArray() {
        Object[] mixed = {1, "a", 2.5, null, 3L};
        Object[] numbers = IterableUtils.toTypedArray(IterableUtils.castIterable(mixed, Number.class), Number.class);
        assertEquals(Number[].class, numbers.getClass());
        assertArrayEquals(new Number[] {1, 2.5, 3L}, numbers);
        // the iterable can be walked again
        assertEquals(3, IterableUtils.toTypedArray(IterableUtils.castIterable(mixed, Number.class), Object.class).length);
    }

    @Test
    public void filterIteratorAsksHasNextRepeatedlyWithoutLosingElementsAndStopsAtTheEnd() {
        Iterator it = IterableUtils.filterIterator(Arrays.asList("ab", "c", "de", "f").iterator(),
                o -> ((String) o).length() == 2);
        assertTrue(it.hasNext());
        assertTrue(it.hasNext());
        assertEquals("ab", it.next());
        assertEquals("de", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
