package org.dratania;

import org.annotation.Nullable2;

public class StringLiteral implements Node2 {
  public final String text;

  public StringLiteral(String text) {
    this.text = text;
  }

  @Override
  public @Nullable2 Object accept(Visitor3 visitor) throws Throwable {
    return visitor.visitStringLiteral(this);
  }
}
