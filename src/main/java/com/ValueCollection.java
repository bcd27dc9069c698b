/*
 * Presents an EntryMap's values as a collection; iteration, size, membership and clear all go to
 * that map.
 */
package com;

import java.util.AbstractCollection;
import java.util.Iterator;

final class ValueCollection
        extends AbstractCollection
{
final EntryMap map;

ValueCollection(EntryMap map)
{
super();

        this.map = map;
}

public Iterator iterator()
{
        return map.valueIterator();
}

public int size()
{
        return map.count;
}

public boolean contains(Object value)
{
        return map.containsValue(value);
}

public void clear()
{
        map.clear();
}
}
