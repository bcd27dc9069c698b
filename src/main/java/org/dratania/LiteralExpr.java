package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A literal expression.
 */
public class LiteralExpr extends BaseNode {

    public LiteralExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitLiteral(this);
    }

    @Nullable2
    public Object accept(ExpressionVisitor visitor) throws Throwable {
        return visitor.visitLiteral(this);
    }
}
