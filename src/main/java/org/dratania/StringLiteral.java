/*
 * A literal node that keeps its text, passes null and the text to Literal, and sends either
 * visitor type to visitStringLiteral.
 */
package org.dratania;

import org.annotation.Nullable2;

public class StringLiteral extends Literal implements Node2 {
  public final String text;

  public StringLiteral(String text) {
    super(null, text);
    this.text = text;
  }

  @Override
  public @Nullable2 Object accept(Visitor3 visitor) throws Throwable {
    return visitor.visitStringLiteral(this);
  }

  @Override
  public @Nullable2 Object accept(RvalueVisitor visitor) throws Throwable {
    return visitor.visitStringLiteral(this);
  }
}
