package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An end statement of the jump kind.
 */
public class ExprJump extends EndStatement {

    public ExprJump(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitJump(this);
    }
}
