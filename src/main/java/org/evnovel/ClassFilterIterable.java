package org.evnovel;

import java.util.Iterator;

/**
 * Present an iterable which is filtered to include only certain
 * types of object.
 */
class ClassFilterIterable implements Iterable
{
    final Iterable source;
    final Class type;

    ClassFilterIterable(Iterable source, Class type)
    {
        this.source = source;
        this.type = type;
    }

    public Iterator iterator()
    {
        Iterator source = this.source.iterator();
        return IterableUtils.castIterator(source,
                                          type);
    }
}
