/*
 * A filter that passes when the context lookup of the value, using this filter's key and hash, is
 * non-null.
 */
package com;

class NonNullCondition extends AbstractFilter {
  public NonNullCondition(final String columnName, final boolean useOrCriterias) {
    super(columnName, useOrCriterias);
  }

  @Override
  public boolean test(final Context ctx, final Object bean, final Object database, final Object value) {
    return ctx.lookup(value, key, hash) != null;
  }
}
