package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The matches a match handler found in a text.
 */
public class ItemSet {
    private final List items;

    public ItemSet() {
        this(new ArrayList());
    }

    public ItemSet(List items) {
        this.items = items;
    }

    public List getItems() {
        return Collections.unmodifiableList(items);
    }

    public void add(Object item) {
        items.add(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
