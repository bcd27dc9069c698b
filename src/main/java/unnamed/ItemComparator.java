/*
 * Orders suggestion items for the autocomplete popup by descending rank, then by ascending depth.
 * A non-zero guard from the popup switches it to plain ascending rank order.
 */
package unnamed;

import java.util.Comparator;

class ItemComparator
implements Comparator {
    final AutoCompletePopup owner;

    ItemComparator(AutoCompletePopup popup) {
        this.owner = popup;
    }

    @Override
    public int compare(Object first, Object second) {
        // The raw Comparator casts both arguments, so anything that is not an Item throws
        // ClassCastException.
        return this.compareItems((Item)first, (Item)second);
    }

    /*
     * Higher rank first; equal ranks are ordered by ascending depth.
     */
    public int compareItems(Item first, Item second) {
        int firstRank = first.getRank();
        int guard = AutoCompletePopup.getGuard();
        int secondRank = second.getRank();
        int firstDepth = first.getDepth();
        int secondDepth = second.getDepth();
        // a non-zero guard falls back to the plain rank order
        if (guard != 0) {
            return Integer.compare(firstRank, secondRank);
        }
        // Example: ranks 5 and 3 give -1, so 5 sorts first. Equal ranks with depths 2 and 1 give
        // 1, so the depth-1 item sorts first.
        if (firstRank > secondRank) {
            return -1;
        }
        if (secondRank > firstRank) {
            return 1;
        }
        if (firstDepth > secondDepth) {
            return 1;
        }
        if (secondDepth > firstDepth) {
            return -1;
        }
        return 0;
    }
}
