package org.evnovel;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.sysara.ObjectFilter;

/**
 * An iterator over the elements of another iterator that pass a filter.
 */
public class FilteringIterator implements Iterator
{
    private final Iterator source;
    private final ObjectFilter filter;
    private boolean fetched;
    private Object next;

    public FilteringIterator(Iterator source, ObjectFilter filter)
    {
        this.source = source;
        this.filter = filter;
    }

    public boolean hasNext()
    {
        while (!fetched && source.hasNext())
        {
            Object candidate = source.next();
            if (filter.accepts(candidate))
            {
                next = candidate;
                fetched = true;
            }
        }
        return fetched;
    }

    public Object next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        Object result = next;
        next = null;
        fetched = false;
        return result;
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
