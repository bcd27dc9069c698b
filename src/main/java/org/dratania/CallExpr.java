package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A call expression.
 */
public class CallExpr extends BaseNode {

    public CallExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitCall(this);
    }

    @Nullable2
    public Object accept(ExpressionVisitor visitor) throws Throwable {
        return visitor.visitCall(this);
    }
}
