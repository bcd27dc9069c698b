/*
 * Writes a Date as a string formatted with a fixed SimpleDateFormat pattern, using the locale and
 * time zone of the ConversionContext. An UncheckedIOException raised while writing is caught, and
 * its IOException cause is rethrown.
 */
package com;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateWriter implements ValueWriter
{

    private final String pattern;

    public DateWriter(String pattern)
    {
        this.pattern = pattern;
    }

  
    @Override
    public  void writeValue(ConversionContext ctx, Object value, Object target, Type rootType, int depth)
            throws IOException
    {
        Counter4[] pState = Features.flags();
         
        try
        {
            if (pState != null)
            {
                if (value == null)
                {
                    ctx.writer.writeNull();
                    return;
                }
            }

            Date date = (Date)value;
            // A new formatter is built for each call, so no formatter state is shared between
            // writes. The time zone set next decides which wall-clock time is printed.
            SimpleDateFormat sf = new SimpleDateFormat(pattern, ctx.locale);
            sf.setTimeZone(ctx.timeZone);
            ctx.writeString(sf.format(date));
        }

        
        catch (UncheckedIOException cause)
        {
            throw unwrap(cause.getCause());
        }
    

    }
    
    private static IOException unwrap(IOException ex)
    {
        return ex;
    }
}
