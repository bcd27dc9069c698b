package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An array type expression.
 */
public class ArrayExpr extends BaseNode {

    public ArrayExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitArrayExpr(this);
    }
}
