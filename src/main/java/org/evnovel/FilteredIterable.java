/*
 * A lazily filtered view of another iterable. Every iterator call wraps a fresh source iterator,
 * so each pass re-reads the source and re-tests the predicate.
 */
package org.evnovel;

import java.util.Iterator;

import org.sysara.ObjectFilter;

/**
 * Present an iterable that obeys a predicate.
 */
class FilteredIterable implements Iterable
{
    final Iterable source;
    final ObjectFilter predicate;

    FilteredIterable(Iterable source, ObjectFilter predicate)
    {
        this.source = source;
        this.predicate = predicate;
    }

    public Iterator iterator()
    {
        return IterableUtils.filterIterator(source.iterator(),
                                            predicate);
    }
}
