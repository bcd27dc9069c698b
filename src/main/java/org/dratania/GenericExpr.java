package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A parameterized type expression.
 */
public class GenericExpr extends BaseNode {

    public GenericExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitGenericExpr(this);
    }
}
