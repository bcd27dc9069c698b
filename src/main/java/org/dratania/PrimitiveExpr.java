package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class PrimitiveExpr extends BaseNode {

    public PrimitiveExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitPrimitiveExpr(this);
    }
}
