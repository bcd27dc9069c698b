package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders items by their text in the rules of the current locale.
 */
public class CollatorComparator implements Comparator<Object> {
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(Object first, Object second) {
        return this.collator.compare(String.valueOf(first), String.valueOf(second));
    }
}
