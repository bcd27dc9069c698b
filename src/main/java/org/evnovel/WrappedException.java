package org.evnovel;

/**
 * A runtime exception carrying a detail message.
 */
public class WrappedException extends RuntimeException
{
    public WrappedException(String detailMessage)
    {
        super(detailMessage);
    }
}
