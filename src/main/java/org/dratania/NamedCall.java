/*
 * Holds a possibly null name, its arguments and a value, and evaluates by passing itself to the
 * visitor's visitFunction.
 */
package org.dratania;

import org.annotation.Nullable2;

public final class NamedCall extends TaggedNode {
  public final Value value;

  public NamedCall(@Nullable2 String name, Argument[] arguments, Value value) {
    super(name,arguments);
    this.value = value;
  }

  @Override
  public @Nullable2 Object evaluate(ClassVisitor visitor)
    throws Throwable {
    return visitor.visitFunction(this);
  }
}
