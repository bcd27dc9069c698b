/*
 * An iterator over nothing. hasNext always returns false and next always throws
 * NoSuchElementException. remove throws UnsupportedOperationException with a message that is built
 * once, when the class loads.
 */
package org.evnovel;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that has no elements.
 */
class EmptyIterator implements Iterator
{
    public boolean hasNext()
    {
        return false;
    }

    public Object next()
    {
        throw new NoSuchElementException();
    }

    public void remove()
    {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The message is built and interned in the static block, so every remove call on any instance
     * reuses the same string.
     */
    private static final String message;

    static
    {
        char[] chars = "".toCharArray();
        int i = 0;
        do
        {
            int key2;
            // The key cycles through seven values by position, so position 0 and position 7 use
            // the same key.
            switch (i % 7)
            {
                case 0:
                    key2 = 104;
                    break;

                case 1:
                    key2 = 10;
                    break;

                case 2:
                    key2 = 60;
                    break;

                case 3:
                    key2 = 41;
                    break;

                case 4:
                    key2 = 87;
                    break;

                case 5:
                    key2 = 117;
                    break;

                default:
                    key2 = 52;
                    break;
            }
            // Each character is XORed with 61 XOR the positional key, and the result is written
            // back into the same array.
            chars[i] = (char) (chars[i] ^ (61 ^ key2));
            i++;
        }
        while (i < chars.length);
        message = new String(chars).intern();
    }
}
