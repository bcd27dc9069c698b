/*
 * Adapts an Enumeration to the Iterator interface. hasNext and next forward to hasMoreElements and
 * nextElement, so elements come out in the enumeration's order and it is used up as the iterator
 * advances. remove is not supported.
 */
package org.evnovel;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * An iterator wrapper for an enumeration.
 */
public class EnumerationIterator implements Iterator
{
    /**
     * The enumeration is the caller's own object, so advancing it elsewhere also moves this
     * iterator.
     */
    private final Enumeration enumeration;

    public EnumerationIterator(Enumeration enumeration)
    {
        this.enumeration = enumeration;
    }

    public boolean hasNext()
    {
        return enumeration.hasMoreElements();
    }

    public Object next()
    {
        // There is no check here; what happens past the end is left to the enumeration's
        // nextElement.
        return enumeration.nextElement();
    }

    public void remove()
    {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The message is produced once at class load by XORing each character with 17 XOR a key that
     * cycles every seven positions.
     */
    private static final String message;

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
                    key2 = 57;
                    break;

                case 1:
                    key2 = 126;
                    break;

                case 2:
                    key2 = 53;
                    break;

                case 3:
                    key2 = 124;
                    break;

                case 4:
                    key2 = 56;
                    break;

                case 5:
                    key2 = 67;
                    break;

                default:
                    key2 = 87;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (17 ^ key2));
            i++;
        }
        while (i < chars.length);
        message = new String(chars).intern();
    }
}
