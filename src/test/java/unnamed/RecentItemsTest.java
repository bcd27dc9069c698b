package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class RecentItemsTest {

    @Test
    public void movesAnItemToTheFrontOnce() {
        RecentItems items = new RecentItems();
        items.add("a");
        items.add("b");
        items.moveToFront("b");
        items.moveToFront("c");
        assertEquals(Arrays.asList("c", "b", "a"), items.getItems());
    }
}
