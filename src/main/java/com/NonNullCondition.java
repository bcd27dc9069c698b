package com;

class NonNullCondition extends AbstractFilter {
  public NonNullCondition(final String columnName, final boolean useOrCriterias) {
    super(columnName, useOrCriterias);
  }

  @Override
  public boolean matches(final Context ctx, final Object bean, final Object database, final Object value) {
    return ctx.lookup(value, columnName, useOrCriterias) != null;
  }
}
