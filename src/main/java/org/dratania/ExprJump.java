package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A jump operand.
 */
public class ExprJump extends BaseNode {

    public ExprJump(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitJump(this);
    }
}
