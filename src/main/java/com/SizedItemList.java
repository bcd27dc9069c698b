/*
 * Iterable list of StyledText items that also keeps a running total of their lengths. add stores
 * an item only when the config flags are null, and clear empties the list and zeroes the total
 * together.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

class SizedItemList implements Iterable<StyledText>
{
    private final List<StyledText> items = new ArrayList<StyledText>();
    private int total = 0;
    private SizedItemList() {
    }
    public void add(final StyledText item) {
        final String[] flags = ConfigLoader.getFlags();
        final boolean active = item.getText().isActive();
        if (flags == null) {
            // Adding an inactive item resets every item that is currently active.
            if (!active) {
                for (final StyledText styledText : this.items) {
                    if (styledText.getText().isActive()) {
                        styledText.getText().reset();
                    }
                }
            }
            this.items.add(item);
        }
        // The total grows by the item's length even when the item was not stored, so it can exceed
        // the sum over the iterated items.
        this.total += item.length();
    }
    private List getItems() {
        return this.items;
    }
    @NotNull
    @Override
    public Iterator<StyledText> iterator() {
        return this.items.iterator();
    }
    public int getTotal() {
        return this.total;
    }
    public void clear() {
        this.items.clear();
        this.total = 0;
    }
}
