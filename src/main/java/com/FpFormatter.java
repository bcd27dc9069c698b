package com;

/**
 * Converts a WidgetBinding to its model's string form; other values fail the cast.
 */
class FpFormatter implements Converter2
{
  public String format(WidgetBinding binding)
  {
    return binding.getModel().toString();
  }
  
  @Override
  public String convert(Object value) { return format((WidgetBinding)value); }
}
