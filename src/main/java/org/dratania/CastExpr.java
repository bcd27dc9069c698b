package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A cast expression.
 */
public class CastExpr extends BaseNode {

    public CastExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitCast(this);
    }

    @Nullable2
    public Object accept(ExprHandler2 visitor) throws Throwable {
        return visitor.visitCast(this);
    }
}
