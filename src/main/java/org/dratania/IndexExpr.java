package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An index expression.
 */
public class IndexExpr extends BaseNode {

    public IndexExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitIndex(this);
    }

    @Nullable2
    public Object accept(ExpressionVisitor visitor) throws Throwable {
        return visitor.visitIndex(this);
    }
}
