package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A label operand.
 */
public class ExprLabel extends BaseNode {

    public ExprLabel(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitLabel(this);
    }
}
