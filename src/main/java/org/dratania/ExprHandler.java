package org.dratania;

import org.annotation.Nullable2;

public interface ExprHandler extends Expandable, Evaluable {
    @Nullable2
    Object handle(Expression caller) throws Throwable;
}
