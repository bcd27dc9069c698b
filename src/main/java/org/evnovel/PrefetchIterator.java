/*
 * An iterator over values pulled from a Provider. It holds at most one fetched value in current:
 * sentinel means nothing is fetched yet, and null marks the end of the source. When the global
 * IterableUtils flag is disabled, hasNext fetches on demand and next hands over the held value and
 * clears it. When the flag is enabled, neither method asks the provider.
 */
package org.evnovel;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.annotation.Nullable;
import org.sysara.Provider;

/**
 * Base class implementing Iterator methods that keeps one element
 * fetched ahead from its source, so that the source is asked for
 * each element only once.
 */
public class PrefetchIterator implements Iterator
{
    private final Provider source;
    /**
     * current starts as sentinel, so the first hasNext or next call triggers the first fetch.
     */
    @Nullable
    private Object current = sentinel;

    public PrefetchIterator(Provider source)
    {
        this.source = source;
    }

    public boolean hasNext()
    {
        boolean oldStyle;

        oldStyle = IterableUtils.isEnabled();
        if (oldStyle)
        {
            return current != sentinel;
        }
        // A fetch happens only when nothing is held, so repeated hasNext calls ask the provider
        // once per element.
        if (current == sentinel)
        {
            current = source.get();
        }
        // A null from the provider stays in current, so later calls return false without fetching
        // again.
        return current != nullMarker;
    }

    public Object next()
    {
        Object previous;
        boolean disabled;

        disabled = IterableUtils.isDisabled();
        if (!disabled)
        {
            if (current == sentinel)
            {
                throw new NoSuchElementException();
            }
            return this;
        }
        if (current == sentinel)
        {
            current = source.get();
        }
        if (current == nullMarker)
        {
            throw new NoSuchElementException();
        }
        // Resetting current to sentinel makes the next call fetch anew. For example, if the
        // provider yields A then null, next returns A, and hasNext then fetches null and returns
        // false.
        previous = current;
        current = sentinel;
        assert previous != null;
        return previous;
    }

    public void remove()
    {
        throw new UnsupportedOperationException(message);
    }

    /**
     * sentinel is a private identity object compared with ==, so no value from the provider can be
     * taken for it.
     */
    private static final Object sentinel;
    @Nullable
    private static final Object nullMarker;

    static
    {
        char[] chars = "".toCharArray();
        int i = 0;
        do
        {
            int key2;
            switch (i % 7)
            {
                case 0:
                    key2 = 71;
                    break;

                case 1:
                    key2 = 102;
                    break;

                case 2:
                    key2 = 103;
                    break;

                case 3:
                    key2 = 19;
                    break;

                case 4:
                    key2 = 29;
                    break;

                case 5:
                    key2 = 20;
                    break;

                default:
                    key2 = 65;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (99 ^ key2));
            i++;
        }
        while (i < chars.length);
        message = new String(chars).intern();
        sentinel = new Object();
        nullMarker = null;
    }

    private static final String message;
}
