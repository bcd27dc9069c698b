package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A field operand.
 */
public class FieldExpr extends BaseNode {

    public FieldExpr(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visit(this);
    }
}
