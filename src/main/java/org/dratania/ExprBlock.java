package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A block operand.
 */
public class ExprBlock extends BaseNode {

    public ExprBlock(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitBlock(this);
    }
}
