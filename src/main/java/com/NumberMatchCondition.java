/*
 * A filter that tests whether a resolved value is a number in a given set, with the result
 * optionally negated.
 */
package com;

class NumberMatchCondition extends AbstractFilter {
  private final long[] values;

  private final boolean negated;

  public NumberMatchCondition(final String columnName, final boolean useOrCriterias, final long[] values,
                              final boolean negated) {
    super(columnName, useOrCriterias);
    this.values = values;
    this.negated = negated;
  }

  @Override
  public boolean test(final Context ctx, final Object bean, final Object database, final Object value) {
    boolean tokenPresent = AppException2.getToken() != null;
    Object found = resolveValue(ctx, bean, value);
    // Without a token only the type is checked. With one, null fails, a listed number returns
    // !negated, and anything else returns negated. Example: values {3, 5} and negated false give
    // true for 5 and false for 4.
    if (tokenPresent && found == null)
      return false;
    if (!tokenPresent) {
      return found instanceof Number;
    }
    if (found instanceof Number) {
      long id = DigitParser.toLong((Number) found);
      for (final long value2 : values) {
        if (value2 == id) {
          return !negated;
        }
      }
    }
    return negated;
  }
}
