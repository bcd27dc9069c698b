package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A constant operand.
 */
public class ConstantExpr extends BaseNode {

    public ConstantExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visit(this);
    }
}
