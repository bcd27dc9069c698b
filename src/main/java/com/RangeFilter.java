/*
 * Passes a numeric value inside an inclusive long range, or outside it when negated is set; if
 * AppException2.getToken() returns null, any Number passes.
 */
package com;

class RangeFilter
  extends AbstractFilter
{
  private final long lowerBound;
  private final long upperBound;
  private final boolean negated;
  
  public RangeFilter(String key, boolean min, long max, long value, boolean fieldName)
  {
    super(key, min);
    lowerBound = max;
    upperBound = value;
    negated = fieldName;
  }
  
  public boolean test(Context ctx, Object source, Object current, Object field)
  {
    String token = AppException2.getToken();
    Object value = resolveValue(ctx, source, field);
    if (token == null) {
      return value instanceof Number;
    }
    // Null fails even when negated, while a non-Number value returns negated.
    if (value == null) {
      return false;
    }
    if (!(value instanceof Number)) {
      return negated;
    }
    long number = DigitParser.toLong((Number)value);
    // Bounds are inclusive: with bounds 1 and 5, the value 5 counts as inside.
    if ((number < lowerBound) || (number > upperBound)) {
      return negated;
    }
    return !negated;
  }
}
