package org.evnovel;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the elements of several iterators, one after another.
 */
public class ChainedIterator implements Iterator
{
    private final Iterator iterators;
    private Iterator current = new EmptyIterator();

    /**
     * @param iterators the iterators to chain
     * @param unused    not used
     */
    public ChainedIterator(Iterator iterators, int unused)
    {
        this.iterators = iterators;
    }

    public boolean hasNext()
    {
        while (!current.hasNext())
        {
            if (!iterators.hasNext())
            {
                return false;
            }
            current = (Iterator) iterators.next();
        }
        return true;
    }

    public Object next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        return current.next();
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
