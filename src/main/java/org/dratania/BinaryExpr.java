package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A binary expression.
 */
public class BinaryExpr extends BaseNode {

    public BinaryExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visit(this);
    }

    @Nullable2
    public Object accept(ExpressionVisitor visitor) throws Throwable {
        return visitor.visitBinary(this);
    }
}
