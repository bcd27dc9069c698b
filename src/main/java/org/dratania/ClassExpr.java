package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A class type expression.
 */
public class ClassExpr extends BaseNode {

    public ClassExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitClassExpr(this);
    }
}
