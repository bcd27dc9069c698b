/*
 * Reports, as a Boolean, whether a given Class is java.sql.Clob or implements it.
 */
package com;

import java.sql.Clob;

class ClobTypeChecker implements ValueConverter {
  public Boolean isClob(final Class clazz) {
    return (Boolean) (Clob.class.isAssignableFrom(clazz));
  }

  @Override
  public Object apply(final Object source) {
    return isClob((Class) source);
  }
}
