/*
 * Converts Long values to and from single strings for XStream, formatting them through a shared
 * SimpleDateFormat wrapped around a java.sql.Date.
 */
package com;

import com.thoughtworks.xstream.converters.SingleValueConverter;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class LongDateConverter
  implements SingleValueConverter
{
  private final static SimpleDateFormat FORMAT;

  @Override
  public boolean canConvert(final Class type)
  {
    // Matching by canonical name accepts only the wrapper java.lang.Long; the primitive long type
    // has a different canonical name.
    return Long.class.getCanonicalName().equals(type.getCanonicalName());
  }

  @Override
  public String toString(final Object obj)
  {
    // A null value becomes an empty string instead of throwing.
    return ((obj == null) ?
      "" :
      FORMAT.format(new Date((Long)obj)));
  }

  @Override
  public Object fromString(final String str)
  {
    try
    {
      return FORMAT.parse(str).getTime();
    }
    catch (final Throwable e)
    {
      try
      {
        // A string the formatter cannot parse is tried as a plain decimal number of milliseconds.
        return Long.parseLong(str);
      }
      catch (final Throwable f)
      {
      }
    }

    // Input that fails both parses becomes 0 instead of propagating an error.
    return 0L;
  }

  static
  {
    FORMAT =
      new SimpleDateFormat("");
  }
}
