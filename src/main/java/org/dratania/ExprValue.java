package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A value operand.
 */
public class ExprValue extends BaseNode {

    public ExprValue(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitValue(this);
    }
}
